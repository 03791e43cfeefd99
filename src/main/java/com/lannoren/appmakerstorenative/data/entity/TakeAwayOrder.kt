/*
 * One order with a nullable id, as listed inside TakeAwayOrdersResponse.
 */
package com.lannoren.appmakerstorenative.data.entity

data class TakeAwayOrder(val id: Long? = null)
