/*
 * Reply of takeAwayAddToCart; only its id key is decoded.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayAddToCartResponse(val id: Long? = null)
