/*
 * createEmailListItem decodes its reply into this id and email pair.
 */
package com.lannoren.appmakerstorenative.data.network.request

data class CreateEmailListItemRequest(val id: Long? = null, val email: String? = null)
