/*
 * Post by id; RealmNewsfeedItemWrapper reads one nested under an item key.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedItem(val id: Long? = null) {
    data class RealmNewsfeedItemWrapper(val item: NewsfeedItem? = null)
}
