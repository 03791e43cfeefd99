/*
 * Location decoded from end_users/locations replies; DeliveryLocationList is an ArrayList of them.
 */
package com.lannoren.appmakerstorenative.data.entity

data class DeliveryLocation(val id: Long? = null) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
