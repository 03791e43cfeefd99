/*
 * Holds a nullable status text and no id, unlike most entities here.
 */
package com.lannoren.appmakerstorenative.data.realm

data class RealmAppStatus(val status: String? = null)
