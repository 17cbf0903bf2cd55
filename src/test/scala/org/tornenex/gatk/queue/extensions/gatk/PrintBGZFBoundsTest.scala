/*
 * Checks the PrintBGZFBounds shell command: logged bounds, silence above INFO, failure on non-BGZF
 * input, and ordered gathering.
 */
package org.tornenex.gatk.queue.extensions.gatk

import java.io.File
import org.junit.Assert._
import org.junit.Test
import scala.sys.process._

class PrintBGZFBoundsTest {
  /**
   * hi.bgz holds a 31-byte block with 3 uncompressed bytes, followed by a 28-byte empty block.
   */
  val lines = "INFO start=0 end=31 size=3\nINFO start=31 end=59 size=0\n"

  @Test def logsBounds() {
    val f = new PrintBGZFBounds
    f.I = new File("src/test/resources/hi.bgz")
    def run() = Seq("sh", "-c", f.commandLine)
    assertEquals(lines, run().!!)
    f.l = "WARN"
    assertEquals("", run().!!)
    f.I = new File("pom.xml")
    // ! returns the exit code rather than throwing as !! does.
    assertNotEquals(0, run().!)
  }

  @Test def gathersLogsInOrder() {
    val gathered = File.createTempFile("gathered", null)
    Example.main(Array(gathered.getPath, "src/test/resources/hi.bgz", "src/test/resources/eof.bgz"))
    assertEquals(lines + "INFO start=0 end=28 size=0\n", io.Source.fromFile(gathered).mkString)
  }
}
