/*
 * Add-to-cart body; Gson writes it as, for example,
 * {"api_session_token":"t","product_id":9,"quantity":2}, as the cart test shows.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

data class TakeAwayAddToCartEntity(@SerializedName("api_session_token") val apiSessionToken: String? = null,
                                   @SerializedName("product_id") val productId: Long? = null,
                                   val quantity: Int? = null)
