/*
 * Participation entry by id; ParticipationsList is an ArrayList of them.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class Participation(val id: Long? = null) {
    class ParticipationsList : ArrayList<Participation>()
}
