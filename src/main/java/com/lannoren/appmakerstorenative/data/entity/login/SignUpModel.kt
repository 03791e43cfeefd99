/*
 * Sign-up body with the same email and password keys as LoginModel.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class SignUpModel(val email: String? = null, val password: String? = null)
