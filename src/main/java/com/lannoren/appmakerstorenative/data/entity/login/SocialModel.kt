/*
 * Provider and token; a null field is left out of the JSON that is sent.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SocialModel(val provider: String? = null, val token: String? = null)
