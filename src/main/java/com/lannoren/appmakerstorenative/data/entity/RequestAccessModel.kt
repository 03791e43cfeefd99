/*
 * Carries only an email, which may be null.
 */
package com.lannoren.appmakerstorenative.data.entity

data class RequestAccessModel(val email: String? = null)
