/*
 * Program with id and code; a missing code key decodes as null.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Program(val id: Long? = null, val code: String? = null) {
    class ProgramsList : ArrayList<Program>()
}
