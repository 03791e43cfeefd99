/*
 * Calendar entry body, written with start_at and end_at keys; CalendarData is the decoded reply
 * with its id, and CalendarDataList is a plain ArrayList of them.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

data class CalendarDataModel(@SerializedName("start_at") val startAt: String? = null,
                             @SerializedName("end_at") val endAt: String? = null) {

    data class CalendarData(val id: Long? = null,
                            @SerializedName("start_at") val startAt: String? = null,
                            @SerializedName("end_at") val endAt: String? = null)

    class CalendarDataList : ArrayList<CalendarData>()
}
