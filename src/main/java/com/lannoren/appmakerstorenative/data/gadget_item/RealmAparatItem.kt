/*
 * Item with a nullable id; RealmAparatItemsWrapper is an ArrayList of them, nothing more.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmAparatItem(val id: Long? = null) {
    class RealmAparatItemsWrapper : ArrayList<RealmAparatItem>()
}
