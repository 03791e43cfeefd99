/*
 * Item with a nullable id; SearchItemsList is an ArrayList of such items.
 */
package com.lannoren.appmakerstorenative.data.entity

data class SearchItem(val id: Long? = null) {
    class SearchItemsList : ArrayList<SearchItem>()
}
