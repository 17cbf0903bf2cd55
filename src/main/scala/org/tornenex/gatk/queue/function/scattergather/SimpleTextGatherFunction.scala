/*
 * Concatenates gatherParts byte for byte, in order, into originalOutput, which is created or
 * truncated first; the stream closes even when a copy fails.
 */
package org.tornenex.gatk.queue.function.scattergather

import java.io.File
import java.nio.file.Files

class SimpleTextGatherFunction {
  var gatherParts: Seq[File] = _
  var originalOutput: File = _

  def run() {
    val out = Files.newOutputStream(originalOutput.toPath)
    try gatherParts.foreach(part => Files.copy(part.toPath, out)) finally out.close()
  }
}
