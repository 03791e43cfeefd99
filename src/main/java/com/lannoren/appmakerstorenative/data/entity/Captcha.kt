/*
 * Nullable id holder; toString shows it as, for example, Captcha(id=5).
 */
package com.lannoren.appmakerstorenative.data.entity

data class Captcha(val id: Long? = null)
