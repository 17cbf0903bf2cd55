/*
 * Walks a BGZF file block by block, validating each 18-byte header and logging start, end and
 * uncompressed size at level DEBUG or INFO; a bad header exits with status 1.
 */
package org.tornenex.gatk.engine.datasources.reads.utilities

import java.io._

object PrintBGZFBounds {
  def main(args: Array[String]) {
    val a = args.zip(args.drop(1)).toMap
    if (args.contains("-h")) println("Usage: -I file [-l level] [-log file] [-h] [-version]")
    else if (args.contains("-version")) println("PrintBGZFBounds 1.0")
    else {
      val log = a.get("-log").fold(System.out)(new PrintStream(_))
      val info = Seq("DEBUG", "INFO").contains(a.getOrElse("-l", "INFO"))
      val in = new FileInputStream(a("-I"))
      var start = 0L
      for (h <- Iterator.continually(in.readNBytes(18)).takeWhile(_.nonEmpty)) {
        if (h.length < 18 || h(0) != 31 || h(1) != -117 || h(12) != 'B' || h(13) != 'C') {
          System.err.println(a("-I") + ": not BGZF at offset " + start)
          sys.exit(1)
        }
        // BSIZE in bytes 16–17 is little-endian and equals block length minus one, so bytes 30 and
        // 0 give end = start + 31.
        val end = start + 1 + ((h(17) & 255) << 8 | h(16) & 255)
        // The block's last four bytes are the little-endian uncompressed size; reversing them lets
        // BigInt read them big-endian.
        val size = BigInt(in.readNBytes((end - start).toInt - 18).takeRight(4).reverse)
        if (info) log.println(s"INFO start=$start end=$end size=$size")
        start = end
      }
      log.close()
    }
  }
}
