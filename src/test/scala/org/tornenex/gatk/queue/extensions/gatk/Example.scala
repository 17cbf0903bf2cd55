/*
 * Runs one PrintBGZFBounds command per input path through sh, then gathers their logs into the
 * first argument's file in input order.
 */
package org.tornenex.gatk.queue.extensions.gatk

import java.io.File
import org.tornenex.gatk.queue.function.scattergather.SimpleTextGatherFunction
import scala.sys.process._

/** Stands in for the pipeline engine. */
object Example {
  def main(args: Array[String]) {
    val gather = new SimpleTextGatherFunction
    gather.originalOutput = new File(args(0))
    gather.gatherParts = args.tail.map { input =>
      val f = new PrintBGZFBounds
      f.I = new File(input)
      f.log = File.createTempFile("part", null)
      // !! throws on a nonzero exit, so a failing input stops the run before any gathering.
      Seq("sh", "-c", f.commandLine).!!
      f.log
    }
    gather.run()
  }
}
