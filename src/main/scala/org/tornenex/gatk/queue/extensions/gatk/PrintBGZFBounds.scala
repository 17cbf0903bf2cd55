package org.tornenex.gatk.queue.extensions.gatk

import java.io.File

import org.tornenex.gatk.queue.function.scattergather.SimpleTextGatherFunction
import org.tornenex.gatk.utils.commandline._

import org.tornenex.gatk.queue.function.JavaCommandLineFunction

class PrintBGZFBounds extends JavaCommandLineFunction {

  // Class the Java command is launched with, in place of a jar's default entry point.
  javaMainClass = "org.tornenex.gatk.engine.datasources.reads.utilities.PrintBGZFBounds"
  analysisName = "PrintBGZFBounds"

  /**
   * Because commandLine passes this through required, the -I flag is emitted on every run.
   */
  @Argument(doc="Input bai file to process",fullName="input", shortName = "I", required = true, exclusiveOf = "", otherArgumentRequired = "",validation = "")
  var input: File = _

  /** Short name of input */
  def I = this.input

  /** Short name of input */
  def I_=(value: File) { this.input = value }

  @Argument(doc="Set the minimum level of logging",fullName="logging_level", shortName = "l", required = false, exclusiveOf = "", otherArgumentRequired = "",validation = "")
  var logging_level: String = _

  /** Short name of logging_level */
  def l = this.logging_level

  /** Short name of logging_level */
  def l_=(value: String) { this.logging_level = value }

  @Output(doc="Set the logging location",fullName="log_to_file", shortName = "log", required = false, exclusiveOf = "", otherArgumentRequired = "",validation = "")
  @Gather(classOf[SimpleTextGatherFunction])
  var log_to_file: File = _

  /** Short name of log_to_file */
  def log = this.log_to_file

  /** Short name of log_to_file */
  def log_=(value: File) { this.log_to_file = value }

  /**
   * Boolean fields default to false, so conditional leaves out -h unless this is set to true.
   */
  @Argument(doc="Generate the help message",fullName="help", shortName = "h", required = false, exclusiveOf = "", otherArgumentRequired = "",validation = "")
  var help: Boolean = _

  /** Short name of help */
  def h = this.help

  /** Short name of help */
  def h_=(value: Boolean) { this.help = value }

  @Argument(doc="Output version information",fullName="version", shortName = "version", required = false, exclusiveOf = "", otherArgumentRequired = "",validation = "")
  var version: Boolean = _

  /**
   * Flags are appended after the base Java command from the superclass; for example, input x.bai
   * with help true gives that command followed by -I x.bai -h.
   */
  override def commandLine = super.commandLine +
    required("-I",input, spaceSeparated=true, escape=true, format="%s") +
    optional("-l",logging_level, spaceSeparated=true, escape=true, format="%s") +
    optional("-log",log_to_file, spaceSeparated=true, escape=true, format="%s") +
    conditional(help, "-h", escape=true, format="%s") +
    conditional(version, "-version", escape=true, format="%s")
  }
