/*
 * Holds a nullable id; since it has a default, Kotlin also adds a no-argument constructor.
 */
package com.lannoren.appmakerstorenative.data.entity

data class AppCredentials(val id: Long? = null)
