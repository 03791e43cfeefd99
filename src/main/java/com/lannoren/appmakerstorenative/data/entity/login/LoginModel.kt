/*
 * Sign-in body that endUserLogin sends as {"email":…,"password":…}.
 */
package com.lannoren.appmakerstorenative.data.entity.login

data class LoginModel(val email: String? = null, val password: String? = null)
