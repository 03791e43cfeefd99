/*
 * Holds one nullable id, which stays null when constructed without arguments.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class FormResult(val id: Long? = null)
