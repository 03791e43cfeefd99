/*
 * Pins how the client handles null arguments, failed or mismatched replies, and a slash inside a
 * path value.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import retrofit.RetrofitError

class LannorenApiRulesTest : ApiServer() {

    @Test
    fun nullQueryValuesAndFieldsAreLeftOut() {
        // A null query argument drops its parameter, so nothing follows .json.
        call("{}", "GET", "$APP.json") { getAppContent(null, null) }
        call("{}", "POST", "$APP/gadgets/5/take_away/cart/confirm.json", "api_session_token=t") {
            takeAwayConfirmPaypalOrder(5, null, "t")
        }
        call("", "POST", "$APP/gadgets/5/events/create") { eventsCreateAttendee(5, null) }
    }

    @Test
    fun nullPathValueThrowsBeforeAnyRequest() {
        // A null path value fails while the request is being built, so the server records zero
        // requests.
        for (call in listOf({ api.getProgramParticipation(5, null) }, { api.calendarRemoveData(5, null) })) {
            assertTrue(assertThrows<RetrofitError> { call() }.cause is IllegalArgumentException)
        }
        assertEquals(0, server.requestCount)
    }

    @Test
    fun failedAnswersThrowRetrofitError() {
        // A 404 gives Kind.HTTP and keeps the status; a 200 reply that is not JSON gives
        // Kind.CONVERSION.
        answer("""{"error":"gone"}""", 404)
        val notFound = assertThrows<RetrofitError> { api.getAppStatusRequest() }
        assertEquals(RetrofitError.Kind.HTTP, notFound.kind)
        assertEquals(404, notFound.response.status)
        answer("<html>")
        assertEquals(RetrofitError.Kind.CONVERSION, assertThrows<RetrofitError> { api.getAppStatusRequest() }.kind)
    }

    @Test
    fun voidCallReturnsOnJsonBody() {
        call("{}", "POST", "$APP/end_users/forgot_password.json", """{"email":"a@b.c"}""") {
            restorePassword(json("""{"email":"a@b.c"}"""))
        }
    }

    @Test
    fun bodyMustHaveTheDeclaredShape() {
        // The declared return type decides which reply bodies can be decoded: a bare true fits,
        // but an object does not.
        answer("true")
        assertTrue(api.isFollowing(5, 1, 2))
        answer("""{"following":true}""")
        assertThrows<RetrofitError> { api.isFollowing(5, 1, 2) }
        answer("""{"items":[]}""")
        assertThrows<RetrofitError> { api.getNewsfeedItems(5, 1, 10) }
        // takeRequest hands requests back in order, so this checks only the first isFollowing
        // call.
        sent("GET", "$APP/gadgets/5/dog_pal/is_following?followed_by_id=1&follower_id=2")
    }

    @Test
    fun pathValueWithSlashStaysOneSegment() {
        // The slash is sent as %2F, so a/b stays one segment; null fields leave the body {}.
        call("{}", "PUT", "$APP/gadgets/5/calendar/datas/a%2Fb.json", "{}") { calendarEditData(5, CalendarDataModel(), "a/b") }
    }
}
