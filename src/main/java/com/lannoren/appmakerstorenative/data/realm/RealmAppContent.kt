/*
 * Reply of getAppContent; only its id key is decoded.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppContent(val id: Long? = null)
