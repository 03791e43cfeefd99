/*
 * Entry of getTwitterItemResponseList replies; TwitterResponseList is an ArrayList of them.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

data class TwitterResponse(val id: Long? = null) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
