/*
 * One read-only nullable id, fixed once the instance is constructed.
 */
package com.lannoren.appmakerstorenative.data.realm

data class TakeAwayTabsGadgetItems(val id: Long? = null)
