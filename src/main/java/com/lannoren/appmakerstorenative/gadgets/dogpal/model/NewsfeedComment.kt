/*
 * Comment value with a nullable id; equality compares that id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

data class NewsfeedComment(val id: Long? = null)
