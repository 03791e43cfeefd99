/*
 * Runs each LannorenApi job once against the mock server and checks both sides: the entity decoded
 * from a canned reply, and the exact method, path, query and body that were sent. Data classes
 * compare field by field, and list results compare with listOf element by element.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel.CalendarData
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse.StampCreate
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import retrofit.RetrofitError
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

class LannorenApiJobsTest : ApiServer() {
    /**
     * Prefix for gadget 5; every gadget call below passes 5 as its first argument.
     */
    private val gadget = "$APP/gadgets/5"

    @Test
    fun appSetup() {
        // Query values are percent-encoded: the argument "3,4" arrives as 3%2C4.
        assertEquals(RealmAppContent(1), call("""{"id":1}""", "GET", "$APP.json?session_id=s&added_widget_ids=3%2C4") {
            getAppContent("s", "3,4")
        })
        // Countries sit under the versioned root, not under the app path.
        assertEquals(listOf(Country(2)), call("""[{"id":2}]""", "GET", "/native/api/v19/countries.json") { getCountryItems() })
        // The HTTPS constant equals BASE_URL, and the appm domain is BASE_URL plus
        // /appm/YOUR_APP_UID.
        assertEquals("https://builder-platform.example", LannorenApi.BASE_URL)
        assertEquals(LannorenApi.BASE_URL, LannorenApi.BASE_HTTPS_URL)
        assertEquals("https://builder-platform.example/appm/YOUR_APP_UID", LannorenApi.BASE_APPM_DOMAIN)
    }

    @Test
    fun gadgetContent() {
        // Each map entry becomes its own query parameter, here a=1.
        assertEquals(RealmGadget(5), call("""{"id":5}""", "GET", "$gadget.json?a=1") { getGadget(5, mapOf("a" to "1")) })
        // The proxy path is outside the API root, and both arguments become bracketed query keys.
        assertEquals(listOf(TwitterResponse(9)), call("""[{"id":9}]""", "GET",
                "/proxy/twitter?twitter_api[path]=statuses&twitter_api[params][screen_name]=bob") {
            getTwitterItemResponseList("statuses", "bob")
        })
    }

    @Test
    fun takeAwayCatalogue() {
        // The two null arguments add no parameter, so only category, page, page size and search
        // text are sent.
        assertEquals(listOf(RealmTakeAwayItem(8)), call("""[{"id":8}]""", "GET",
                "$gadget/take_away/datas.json?category_id=2&page=1&per_page=20&search[text]=pizza") {
            getTakeAwayGadgetItems(5, 2, 1, 20, "pizza", null, null)
        })
        // The third argument fills a path segment, so "next" yields datas/8/next.json.
        assertEquals(RealmTakeAwayItem(9), call("""{"id":9}""", "GET", "$gadget/take_away/datas/8/next.json") {
            getTakeAwayNextItem(5, 8, "next")
        })
    }

    @Test
    fun takeAwayCart() {
        // The body is compared as text, so it pins both the @SerializedName keys and the order
        // Gson writes them in.
        assertEquals(TakeAwayAddToCartResponse(1), call("""{"id":1}""", "POST", "$gadget/take_away/cart/items.json",
                """{"api_session_token":"t","product_id":9,"quantity":2}""") {
            takeAwayAddToCart(5, TakeAwayAddToCartEntity("t", 9, 2))
        })
        // The type and id fill the path and the token goes to the query; a {} reply decodes to
        // ErrorResponse with a null error.
        assertEquals(ErrorResponse(), call("{}", "DELETE", "$gadget/take_away/cart/products/9.json?api_session_token=t") {
            takeAwayRemoveItemFromCart(5, "products", 9, "t")
        })
    }

    @Test
    fun checkoutAndPayment() {
        // A map is sent as form fields; an error key in a 200 reply decodes without throwing.
        assertEquals(ErrorResponse("closed"), call("""{"error":"closed"}""", "POST", "$gadget/take_away/cart/process.json", "note=x") {
            takeAwayProcessOrder(5, mapOf("note" to "x"))
        })
        // The call helper is not used here, because the call throws on 402 and the helper would
        // never reach its check.
        answer("""{"error":"payment required"}""", 402)
        assertEquals(402, assertThrows<RetrofitError> { api.takeAwayStripePurchase(5, "tok", "t") }.response.status)
        // The request still reached the server, so its form body can be checked after the throw.
        sent("POST", "$gadget/take_away/cart/purchase/stripe.json", "stripe_token=tok&api_session_token=t")
    }

    @Test
    fun account() {
        assertEquals(RealmUser(7, "a@b.c"), call("""{"id":7,"email":"a@b.c"}""", "POST", "$APP/end_users/signin.json",
                """{"email":"a@b.c","password":"pw"}""") { endUserLogin(LoginModel("a@b.c", "pw")) })
        // The provider fills the path, and the null provider inside SocialModel is left out of the
        // body.
        assertEquals(SocialModel("fb"), call("""{"provider":"fb"}""", "PUT", "$APP/end_users/authentications/link/fb.json",
                """{"token":"x"}""") { linkEndUserAuthentication("fb", SocialModel(token = "x")) })
    }

    @Test
    fun deliveryLocations() {
        // A raw JsonObject is posted unchanged; a GET on the same path returns the list.
        assertEquals(DeliveryLocation(4), call("""{"id":4}""", "POST", "$APP/end_users/locations.json", """{"city":"Oslo"}""") {
            createDeliveryLocation(json("""{"city":"Oslo"}"""))
        })
        assertEquals(listOf(DeliveryLocation(4)), call("""[{"id":4}]""", "GET", "$APP/end_users/locations.json") { getDeliveryLocations() })
    }

    @Test
    fun informationItems() {
        assertEquals(InfoRating(1), call("""{"id":1}""", "POST", "$gadget/information/3/ratings/create.json", """{"rate":5}""") {
            createRating(5, 3, json("""{"rate":5}"""))
        })
        // Multipart bodies carry boundary lines, so this checks the path, the content type prefix
        // and the part name instead of comparing the whole body.
        answer("""{"id":3}""")
        api.updateInformationItemImage(5, 3, MultipartTypedOutput().apply { addPart("title", TypedString("Sea")) })
        val request = server.takeRequest()
        assertEquals("POST $gadget/information/3/update.json", "${request.method} ${request.path}")
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        assertTrue(request.body.readUtf8().contains("name=\"title\""))
    }

    @Test
    fun eventsAndGuestList() {
        // The item id and uuid go to the query here; the refuse call below sends the same two
        // values as form fields.
        assertEquals(listOf(EventsCheckGuestStatusResponse(1, "going")), call("""[{"id":1,"status":"going"}]""", "GET",
                "$gadget/events/check_status.json?id=8&uuid=u") { eventsCheckGuestStatus(5, 8, "u") })
        assertEquals(EventsRefuseAttendResponse(8), call("""{"id":8}""", "POST", "$gadget/events/refuse.json", "id=8&uuid=u") {
            eventsRefusedAttend(5, 8, "u")
        })
    }

    @Test
    fun forms() {
        assertEquals(CreateEmailListItemRequest(1, "a@b.c"), call("""{"id":1,"email":"a@b.c"}""", "POST",
                "$gadget/email/datas.json", "email_data%5Bemail%5D=a%40b.c") { createEmailListItem(5, "a@b.c") })
        call("{}", "POST", "$gadget/form_editor/create_result.json", "name=A") { formEditorSendRequest(5, mapOf("name" to "A")) }
    }

    @Test
    fun stampCard() {
        // The query and a JSON body travel in one request.
        assertEquals(StampCreate(2), call("""{"id":2}""", "POST", "$gadget/stamp/create.json?stamp_data_id=3&session_id=s", "{}") {
            createStamp(5, 3, "s", json("{}"))
        })
    }

    @Test
    fun booking() {
        assertEquals(BookingDayJson(2026, 12, 15), call("""{"year":2026,"month":12,"day":15}""", "GET",
                "$gadget/booking/day.json?year=2026&month=12&day=15") { getBooking(5, 2026, 12, 15) })
    }

    @Test
    fun programs() {
        // The second program has no code key. Because every parameter has a default, Program gets
        // a no-argument constructor, so code stays null and the entity equals Program(2).
        val programs = call("""[{"id":1,"code":"A"},{"id":2}]""", "GET", "$gadget/program/datas.json") { getPrograms(5) }
        assertEquals(listOf(Program(1, "A"), Program(2)), programs)
        // The code travels as a query value, not as a path segment.
        assertEquals(Program(1, "A"), call("""{"id":1,"code":"A"}""", "GET", "$gadget/program/datas/by_code.json?code=A") {
            getProgramByCode(5, "A")
        })
    }

    @Test
    fun newsfeedPosts() {
        // The dog_pal paths have no .json suffix.
        assertEquals(listOf(NewsfeedItem(3)), call("""[{"id":3}]""", "GET", "$gadget/dog_pal/all_posts?page=1&per_page=10") {
            getNewsfeedItems(5, 1, 10)
        })
        // The reply nests the post under item, which the wrapper decodes.
        assertEquals(NewsfeedItem.RealmNewsfeedItemWrapper(NewsfeedItem(3)), call("""{"item":{"id":3}}""", "POST",
                "$gadget/dog_pal/toggle_like", """{"post_id":3}""") { toggleNewsfeedPostLike(5, json("""{"post_id":3}""")) })
    }

    @Test
    fun membersAndFollowing() {
        assertEquals(listOf(NewsfeedMember(1, "Bo")), call("""[{"id":1,"name":"Bo"}]""", "GET",
                "$gadget/dog_pal/search_users?name=Bo&page=1&per_page=10") { searchMembers(5, "Bo", 1, 10) })
        // Only the request is checked; NewsfeedFollowing is sent with snake_case keys.
        call("{}", "POST", "$gadget/dog_pal/toggle_follow", """{"followed_by_id":1,"follower_id":2}""") {
            toggleFollow(5, NewsfeedFollowing(1, 2))
        }
    }

    @Test
    fun notificator() {
        assertEquals(listOf(NotificatorTemplate(4)), call("""[{"id":4}]""", "GET",
                "$gadget/notificator/message_templates?page=1&per_page=10") { getAllNotificatorTemplates(5, 1, 10) })
        // The template id is the last segment of the DELETE path.
        call("{}", "DELETE", "$gadget/notificator/message_templates/4") { removeNotificatorTemplate(5, 4) }
    }

    @Test
    fun calendar() {
        val created = CalendarData(1, "2026-01-01", "2026-01-02")
        assertEquals(created, call("""{"id":1,"start_at":"2026-01-01","end_at":"2026-01-02"}""", "POST", "$gadget/calendar/datas.json",
                """{"start_at":"2026-01-01","end_at":"2026-01-02"}""") {
            calendarCreateData(5, CalendarDataModel("2026-01-01", "2026-01-02"))
        })
        // The null end date is dropped, leaving only search[start_at].
        assertEquals(listOf(created), call("""[{"id":1,"start_at":"2026-01-01","end_at":"2026-01-02"}]""", "GET",
                "$gadget/calendar/datas.json?search[start_at]=2026-01-01") { calendarListData(5, "2026-01-01", null) })
    }

    @Test
    fun pushRegistration() {
        // The push path lies outside the API root; jsonrpc is sent as "2.0" by default, and the
        // untyped result decodes to Boolean true.
        assertEquals(JsonRpcResponse("2.0", true, null, 1), call("""{"jsonrpc":"2.0","result":true,"id":1}""", "POST",
                "/pm_api/gcm_registration", """{"jsonrpc":"2.0","method":"register","params":{"token":"t"},"id":1}""") {
            registerForPushes(JsonRpcRequest(method = "register", params = mapOf("token" to "t"), id = 1))
        })
    }
}
