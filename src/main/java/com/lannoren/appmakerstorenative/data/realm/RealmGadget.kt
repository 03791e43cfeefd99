/*
 * Reply of getGadget; only its id key is decoded.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmGadget(val id: Long? = null)
