/*
 * Builds shell command strings: required, optional and conditional each return either a fragment
 * starting with a space or an empty string, ready to append.
 */
package org.tornenex.gatk.queue.function

abstract class JavaCommandLineFunction {
  var javaMainClass: String = _
  var analysisName: String = _

  def commandLine = "java" + required("-cp", System.getProperty("java.class.path"), true, true, "%s") + " " + javaMainClass

  /**
   * With escape, the value is wrapped in single quotes and each ' becomes '\'', so a'b turns into
   * 'a'\''b'.
   */
  def required(prefix: String, param: Any, spaceSeparated: Boolean, escape: Boolean, format: String) = {
    val s = format.format(param)
    " " + prefix + (if (spaceSeparated) " " else "") + (if (escape) "'" + s.replace("'", "'\\''") + "'" else s)
  }

  def optional(prefix: String, param: Any, spaceSeparated: Boolean, escape: Boolean, format: String) = if (param == null) "" else required(prefix, param, spaceSeparated, escape, format)

  def conditional(condition: Boolean, param: Any, escape: Boolean, format: String) = if (condition) required("", param, false, escape, format) else ""
}
