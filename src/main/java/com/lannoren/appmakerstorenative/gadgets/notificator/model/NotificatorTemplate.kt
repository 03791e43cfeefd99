/*
 * Template from getAllNotificatorTemplates; only its id is decoded.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorTemplate(val id: Long? = null)
