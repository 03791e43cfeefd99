/*
 * Reply of eventsRefusedAttend; only its id key is kept.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsRefuseAttendResponse(val id: Long? = null)
