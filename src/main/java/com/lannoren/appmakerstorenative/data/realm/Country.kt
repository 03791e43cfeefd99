/*
 * Country by id from countries.json; CountryList is an ArrayList of them.
 */
package com.lannoren.appmakerstorenative.data.realm

data class Country(val id: Long? = null) {
    class CountryList : ArrayList<Country>()
}
