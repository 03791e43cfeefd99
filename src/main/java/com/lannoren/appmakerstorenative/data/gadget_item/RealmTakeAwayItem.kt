/*
 * Catalogue item decoded from take_away datas replies, with only its id kept.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

data class RealmTakeAwayItem(val id: Long? = null)
