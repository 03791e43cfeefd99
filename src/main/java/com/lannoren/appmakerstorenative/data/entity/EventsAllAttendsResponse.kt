/*
 * Keeps one nullable id; equality and hash code depend on it alone.
 */
package com.lannoren.appmakerstorenative.data.entity

data class EventsAllAttendsResponse(val id: Long? = null)
