/*
 * Member from searchMembers replies, with id and name.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedMember(val id: Long? = null, val name: String? = null)
