/*
 * A class with no state, used only to group two reply types: one carries a token, the other a url.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.payment

class TakeAwayPaymentFragment {

    data class MidtransResponse(val token: String? = null)

    data class VippsResponse(val url: String? = null)
}
