/*
 * Immutable holder of a nullable id; constructing it with no arguments gives null.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmEventsItem(val id: Long? = null)
