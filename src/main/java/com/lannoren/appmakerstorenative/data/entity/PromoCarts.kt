/*
 * Single nullable id; copy(id = …) gives a changed instance and leaves this one as it is.
 */
package com.lannoren.appmakerstorenative.data.entity

data class PromoCarts(val id: Long? = null)
