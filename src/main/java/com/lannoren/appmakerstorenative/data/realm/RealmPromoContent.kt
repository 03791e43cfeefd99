/*
 * Only a nullable id; two instances with null ids are equal.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmPromoContent(val id: Long? = null)
