/*
 * Holds one read-only nullable id; its hashCode follows that id.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class NotificatorLog(val id: Long? = null)
