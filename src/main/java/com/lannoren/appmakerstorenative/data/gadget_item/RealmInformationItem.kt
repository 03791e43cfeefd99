/*
 * Nullable id only; copy() with no arguments yields an equal instance.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmInformationItem(val id: Long? = null)
