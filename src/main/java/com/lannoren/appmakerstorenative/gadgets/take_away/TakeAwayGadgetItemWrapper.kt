/*
 * A plain ArrayList of RealmTakeAwayItem with no members of its own.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayGadgetItemWrapper : ArrayList<RealmTakeAwayItem>()
