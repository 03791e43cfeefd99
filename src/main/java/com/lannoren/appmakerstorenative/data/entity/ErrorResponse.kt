/*
 * Holds a reply's error text; a {} reply leaves it null.
 */
package com.lannoren.appmakerstorenative.data.entity

data class ErrorResponse(val error: String? = null)
