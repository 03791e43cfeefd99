/*
 * Holds a nullable id; toString prints it, for example ForecastItem(id=3).
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

data class ForecastItem(val id: Long? = null)
