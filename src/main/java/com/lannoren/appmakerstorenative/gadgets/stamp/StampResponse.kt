/*
 * Holds an id; StampCreate, another id holder, is what createStamp decodes its reply into.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

data class StampResponse(val id: Long? = null) {
    data class StampCreate(val id: Long? = null)
}
