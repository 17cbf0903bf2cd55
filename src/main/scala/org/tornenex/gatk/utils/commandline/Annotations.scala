/*
 * Annotations that attach command-line metadata to fields; none of their parameters is a val, so
 * instances expose no members.
 */
package org.tornenex.gatk.utils.commandline

import scala.annotation.StaticAnnotation

class Argument(doc: String, fullName: String, shortName: String, required: Boolean, exclusiveOf: String, otherArgumentRequired: String, validation: String) extends StaticAnnotation

class Output(doc: String, fullName: String, shortName: String, required: Boolean, exclusiveOf: String, otherArgumentRequired: String, validation: String) extends StaticAnnotation

class Gather(value: Class[_]) extends StaticAnnotation
