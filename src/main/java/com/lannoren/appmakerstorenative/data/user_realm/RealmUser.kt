/*
 * User decoded from the endUserLogin reply, with id and email.
 */
package com.lannoren.appmakerstorenative.data.user_realm

data class RealmUser(val id: Long? = null, val email: String? = null)
