/*
 * Value type of one nullable id; destructuring yields that id.
 */
package com.lannoren.appmakerstorenative.data.realm

data class AppPublishData(val id: Long? = null)
