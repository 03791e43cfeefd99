/*
 * Year, month and day decoded from getBooking, for example 2026, 12, 15.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

data class BookingDayJson(val year: Int? = null, val month: Int? = null, val day: Int? = null)
