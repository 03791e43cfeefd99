/*
 * Reply of createRating; only its id key is decoded.
 */
package com.lannoren.appmakerstorenative.data.realm

data class InfoRating(val id: Long? = null)
