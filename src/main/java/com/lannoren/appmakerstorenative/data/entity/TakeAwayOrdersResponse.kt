/*
 * Wraps an orders array; a reply without that key leaves it null.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrdersResponse(val orders: List<TakeAwayOrder>? = null)
