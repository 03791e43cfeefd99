/*
 * Declares the Retrofit 1 service interface through which the app talks to its builder backend.
 * Each method maps one HTTP call to a result type that the adapter's converter parses; the call's
 * verb, path, headers and parameters come from annotations. Most paths are built at compile time
 * from the companion's API_VERSION and APP_UID constants, so one app id and one API version are
 * fixed into those calls. Every method returns a value and none takes a Callback, so Retrofit runs
 * each one synchronously: it blocks the calling thread until the response arrives and throws
 * RetrofitError on network or non-2xx failure. Gadget calls put the added widget id right after
 * gadgets/ in the path, and cart and payment calls carry an api_session_token as a query or form
 * field.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject

import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * A Retrofit 1 RestAdapter generates the implementation. Only the annotations decide what goes on
 * the wire; method names have no meaning to the server.
 */
interface LannorenApi {

    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}.json")
    fun getAppContent(@Query("session_id") sessionId: String?, @Query("added_widget_ids") addedWidgetIds: String?): RealmAppContent

    /**
     * The platform segment is fixed to android in the path, so this call cannot select publish
     * data for any other platform.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/credentials.json")
    fun getAppCredentials(): AppCredentials

    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{gadget-id}.json")
    fun getGadget(@Path("gadget-id") id: Long, @QueryMap filters: Map<String, String>?): RealmGadget

    /**
     * Returns the tab layout of one take-away widget, addressed by its added widget id before the
     * take_away/ segment.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems

    /**
     * Paged, filtered item list for one take-away widget. Each query argument is nullable and is
     * left out when null, so a call with only page 1 and perPage 20 sends ?page=1&per_page=20. The
     * bracketed search[text] is sent literally as the parameter name.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(@Path("added-widget-id") addedWidgetId: Long,
                               @Query("category_id") categoryId: Long?,
                               @Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchText: String?,
                               @Query("scope") scope: String?,
                               @Query("load") load: String?): TakeAwayGadgetItemWrapper

    /**
     * Overload of the same name that searches take-away items across the whole app instead of one
     * widget. It therefore has no widget id and no category, scope or load filters. Kotlin picks
     * between the two overloads by the number and types of the arguments.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/ta_datas_search.json")
    fun getTakeAwayGadgetItems(@Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchText: String?): TakeAwayGadgetItemWrapper

    /**
     * Shares its exact URL with getInformationGadgetItem. The two differ only in the type the body
     * is parsed into, so the caller must know which gadget kind the widget id belongs to.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") id: Long): RealmTakeAwayItem

    /**
     * Same request as getTakeAwayGadgetItem, but the body is read as an information item.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(@Path("added-widget-id") addedWidgetId: Long,
                                 @Path("item-id") id: Long): RealmInformationItem

    /**
     * Fetches one category by id, yet the body is parsed as RealmTakeAwayItem, the same type used
     * for single items.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(@Path("added-widget-id") addedWidgetId: Long,
                               @Path("category-id") id: Long): RealmTakeAwayItem

    /**
     * sequence fills the {next-or-prev} segment after URL encoding. For example, widget 5,
     * category 7 and sequence "next" request .../gadgets/5/take_away/categories/7/next.json. A
     * null perPage is omitted.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(@Path("added-widget-id") addedWidgetId: Long,
                                     @Path("category-id") id: Long,
                                     @Path("next-or-prev") sequence: String,
                                     @Query("per_page") perPage: Int?): RealmTakeAwayItem

    /**
     * Item-level counterpart of getTakeAwayNextCategoryItems. The item id and the sequence segment
     * pick the neighbouring item, and there is no paging parameter.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(@Path("added-widget-id") addedWidgetId: Long,
                            @Path("item-id") id: Long,
                            @Path("next-or-prev") sequence: String): RealmTakeAwayItem

    /**
     * Both path values are Longs. The result is the wrapper type nested in RealmAparatItem, not a
     * bare list.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("id") id: Long): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Not scoped to an app: the path has the API version but no APP_UID. Coordinates and locale
     * are passed as strings, and each is dropped from the query when null.
     */
    @GET("/native/api/v${API_VERSION}/forecast/ten_days.json")
    fun getForecastItem(@Query("latitude") lat: String?, @Query("longitude") lon: String?, @Query("locale") lang: String?): ForecastItem

    /**
     * Promo content for one widget. promoShowCartItems reads the promo carts for the same widget
     * id.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    /**
     * Uses the backend's proxy route outside the versioned native prefix, so neither API_VERSION
     * nor APP_UID appears in its path. Both arguments become bracketed nested query keys and are
     * omitted when null.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(@Query("twitter_api[path]") twitterApiName: String?,
                                   @Query("twitter_api[params][screen_name]") userName: String?): TwitterResponse.TwitterResponseList

    /**
     * Sends the cart entry as a JSON body written by the converter. The explicit Content-type
     * header declares that JSON form.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(@Path("added-widget-id") addedWidgetId: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Unlike takeAwayAddToCart, the product id travels in the path; the entity still goes as the
     * body. Both calls return TakeAwayAddToCartResponse, so callers can handle the two adds the
     * same way.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(@Path("added-widget-id") addedWidgetId: Long, @Path("product-id") productId: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Reverse of takeAwayAddToCartFast on the same products/{product-id} route. As a DELETE it
     * carries no body, so the session token goes in the query string and is dropped when null.
     */
    @DELETE("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(@Path("added-widget-id") addedWidgetId: Long, @Path("product-id") productId: Long, @Query("api_session_token") api_session_token: String?): TakeAwayAddToCartResponse

    /**
     * type fills the {item-type} segment, so this one call removes different kinds of cart entries
     * by id. A 2xx body is parsed into ErrorResponse, while non-2xx statuses surface as a thrown
     * RetrofitError, not as a return value.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    fun takeAwayRemoveItemFromCart(@Path("added-widget-id") addedWidgetId: Long,
                                   @Path("item-type") type: String,
                                   @Path("item-id") itemId: Long,
                                   @Query("api_session_token") api_session_token: String?): ErrorResponse

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): ErrorResponse

    /**
     * Posts the payment token and the session token as form fields. Retrofit 1 leaves a field out
     * of the body when its value is null, instead of sending an empty value.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("stripe_token") token: String?,
                               @Field("api_session_token") api_session_token: String?): ErrorResponse

    /**
     * The result type is nested in TakeAwayPaymentFragment, so the payment screen's own model
     * doubles as the network response model. The declared return type is nullable.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("api_session_token") token: String?): TakeAwayPaymentFragment.MidtransResponse?

    @FormUrlEncoded
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(@Path("added-widget-id") addedWidgetId: Long,
                              @Field("api_session_token") token: String?,
                              @Field("[vipps]fallback") fallbackUrl: String?): TakeAwayPaymentFragment.VippsResponse?

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("api_session_token") token: String?): ErrorResponse


    /**
     * Confirms a payment by its identifier. The Kotlin parameter is named paymentId, but the form
     * field sent is identifier.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(@Path("added-widget-id") addedWidgetId: Long,
                                   @Field("identifier") paymentId: String?,
                                   @Field("api_session_token") api_session_token: String?): ErrorResponse

    /**
     * A GET on cart.json reads the cart as a TakeAwayOrder. takeAwayUpdateCartItems sends a PUT to
     * the same path to change it.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") api_session_token: String?): TakeAwayOrder

    /**
     * Same form shape as the other cart actions: only the session token is sent, and it is left
     * out when null.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("api_session_token") api_session_token: String?): ErrorResponse

    /**
     * Writes the cart back as a JSON body. Unlike the other cart calls, this method declares no
     * session token parameter.
     */
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(@Path("added-widget-id") addedWidgetId: Long, @Body entity: TakeAwayUpdateCartEntity): Void

    /**
     * Reads the promo carts, passing the session token as a query parameter that is dropped when
     * null.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") api_session_token: String?): PromoCarts

    /**
     * Re-creates an earlier order by id. The free-form JsonObject body lets the caller send any
     * extra fields, and the response is parsed as a TakeAwayOrder.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("order-id") orderId: Long, @Body jsonObject: JsonObject): TakeAwayOrder

    /**
     * Not under gadgets/, so it reads order history per end user across the app. period fills a
     * path segment; Retrofit 1 rejects a null path value with IllegalArgumentException before any
     * request is sent.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String?): TakeAwayOrdersResponse

    /**
     * The bracketed field name email_data[email] is sent literally. A null email leaves the field
     * out of the form body.
     */
    @FormUrlEncoded
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(@Path("added-widget-id") addedWidgetId: Long, @Field("email_data[email]") email: String?): CreateEmailListItemRequest

    /**
     * USER
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    /**
     * Parsed into a raw JsonObject rather than a model, so callers read whatever keys they need
     * from it.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * Sign-in and sign-up both return a full RealmUser, so the caller gets the user record in the
     * same response as the login.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/signup.json")
    fun endUserSignUp(@Body signUpModel: SignUpModel): RealmUser

    /**
     * Reuses SignUpModel as the body of a PUT on me/update.json.
     */
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/me/update.json")
    fun endUserUpdate(@Body signUpModel: SignUpModel): RealmUser

    /**
     * provider fills a path segment and must be non-null. unlinkEndUserAuthentication takes the
     * same provider value to remove the link.
     */
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(@Path("provider") provider: String, @Body socialModel: SocialModel): SocialModel

    /**
     * A DELETE with no body: only the provider segment identifies which linked login to remove.
     */
    @DELETE("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel

    /**
     * This call and the password and confirmation calls after it take a free-form JsonObject body.
     * Each caller therefore sets the field names; no model class here fixes them.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject): Void

    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject): Void

    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void

    /**
     * requestNewSmsCode posts to me/confirm.json, and confirmUserSms posts to its child path
     * me/confirm/sms.json.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body body: JsonObject): Void

    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject): Void

    /**
     * GUESTLIST
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(@Path("added-widget-id") addedWidgetId: Long, @Query("id") eventId: Long,
                               @Query("uuid") uuid: String?): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * Unlike eventsCheckGuestStatus, the event id here is a path segment, not a query parameter.
     * uuid is optional and omitted when null.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(@Path("added-widget-id") addedWidgetId: Long, @Path("eventId") eventId: Long,
                         @Query("uuid") uuid: String?): EventsAllAttendsResponse

    /**
     * Both form fields are nullable, and a null id or uuid is left out of the form body.
     */
    @FormUrlEncoded
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(@Path("added-widget-id") addedWidgetId: Long, @Field("id") id: Long?,
                            @Field("uuid") uuid: String?): EventsRefuseAttendResponse

    /**
     * Creates a guest-list entry from a JSON body and parses the response as RealmEventsItem.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Body eventsItem: JsonObject): RealmEventsItem

    /**
     * Shares its PUT URL with updateEventsItemImage. This method sends JSON; that one sends
     * multipart.
     */
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") id: Long,
                         @Body eventsItem: JsonObject): RealmEventsItem

    /**
     * The request's multipart content type comes from the MultipartTypedOutput body itself, which
     * holds the parts the caller adds.
     */
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") id: Long,
                              @Body typedOutput: MultipartTypedOutput): RealmEventsItem

    /**
     * The only events path without a .json suffix. It is form-encoded from a nullable field map
     * and returns Void.
     */
    @FormUrlEncoded
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(@Path("added-widget-id") addedWidgetId: Long,
                             @FieldMap fields: Map<String, String>?): Void

    /**
     * INFORMATION
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") id: Long,
                              @Body informationItem: JsonObject): RealmInformationItem

    /**
     * Creation posts to information.json, while updates post to information/{item-id}/update.json.
     * Both return the item as RealmInformationItem.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(@Path("added-widget-id") addedWidgetId: Long, @Body informationItem: JsonObject): RealmInformationItem

    /**
     * Same POST URL as updateInformationItem, but with a multipart body instead of JSON.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") id: Long,
                                   @Body typedOutput: MultipartTypedOutput): RealmInformationItem

    /**
     * Information Item Ratings
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(@Path("added-widget-id") addedWidgetId: Long,
                     @Path("item-id") id: Long, @Body jsonObject: JsonObject): InfoRating

    /**
     * STAMP
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path("added-widget-id") addedWidgetId: Long, @Query("session_id") sessionId: String?): StampResponse

    /**
     * stamp_data_id is nullable here and dropped when null, unlike in createStamp. The session id
     * also rides in the query, while the filter goes as a JSON body.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") id: Long?,
                   @Query("session_id") sessionId: String?, @Body filter: JsonObject): StampResponse.StampCreate

    /**
     * Same parameter layout as clearStamp, but the stamp id is non-null, so the query always
     * carries stamp_data_id.
     */
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") id: Long,
                    @Query("session_id") sessionId: String?, @Body addStampPost: JsonObject): StampResponse.StampCreate

    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * The country list is global: the path is versioned but has no APP_UID.
     */
    @GET("/native/api/v${API_VERSION}/countries.json")
    fun getCountryItems(): Country.CountryList

    /**
     * Delivery locations form a REST-style set on end_users/locations. GET lists them, POST
     * creates one, and PUT and DELETE address one by id.
     */
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation

    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") id: Long, @Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * Even the DELETE has its response body parsed as a DeliveryLocation.
     */
    @DELETE("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") id: Long): DeliveryLocation

    /**
     * An access request with a JSON model body. As with the cart calls, a successful body is read
     * as ErrorResponse.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    /**
     * Year, month and day are separate nullable query values, and a null part is omitted. For
     * example, passing null for day sends only year and month.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/booking/day.json")
    fun getBooking(@Path("added-widget-id") addedWidgetId: Long, @Query("year") year: Int?, @Query("month") month: Int?, @Query("day") day: Int?): BookingDayJson

    /**
     * Booking creation posts a free-form JsonObject and returns Void.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): Void

    /**
     * App-wide search on datas_search.json. Its query key is q[text], which differs from the
     * search[text] key used by the take-away searches.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/datas_search.json")
    fun getSearchItems(@Query("q[text]") query: String?): SearchItem.SearchItemsList

    /**
     * Form-editor results go as a form-encoded field map, with each entry becoming one field.
     */
    @FormUrlEncoded
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>?): Void

    /**
     * Lives outside the native API prefix under /api_captcha, so its path contains neither
     * API_VERSION nor APP_UID.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/api_captcha/new.json")
    fun getCaptcha(@Query("api_session_token") api_session_token: String?): Captcha

    /**
     * Lists all programs of the widget. getUserPrograms reads datas/my_list.json instead, and both
     * parse into the same ProgramsList wrapper.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/datas.json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/datas/my_list.json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * code is optional and dropped from the query when null. getProgramByCode reaches a program by
     * code alone, without an id.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    fun getProgramDetails(@Path("added-widget-id") addedWidgetId: Long, @Path("program_data_id") id: Long,
                          @Query("code") code: String?): Program

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/datas/by_code.json")
    fun getProgramByCode(@Path("added-widget-id") addedWidgetId: Long, @Query("code") code: String?): Program

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/participations.json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList

    /**
     * The dog_pal feed calls take non-null Int page and per_page, so both values are always in the
     * query. These paths have no .json suffix, and the body is parsed straight into a List.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/all_posts")
    fun getNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int): List<NewsfeedItem>

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    fun getMyNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long,
                           @Query("page") page: Int,
                           @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * followers_posts uses the same page and per_page scheme as all_posts and current_user_posts.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/followers_posts")
    fun getNewsfeedFollowerItems(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("page") page: Int,
                                 @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * The path names only the widget, so the JsonObject body is the only place the target post can
     * be identified.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(@Path("added-widget-id") addedWidgetId: Long,
                                  @Body jsonObject: JsonObject): NewsfeedComment

    /**
     * Post creation sends the whole post as a JsonObject and returns Void.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Body newsfeedItem: JsonObject): Void

    /**
     * Removes a post by the post_id query parameter. The Any return type means the response is
     * parsed into a generic object, not a model.
     */
    @DELETE("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Query("post_id") id: Long): Any

    /**
     * Like create_post, this has no post id parameter, so the post can only be identified inside
     * the JSON body.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Body newsfeedItem: JsonObject): Any

    /**
     * Toggles a like through a JSON body and returns a RealmNewsfeedItemWrapper.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(@Path("added-widget-id") addedWidgetId: Long,
                               @Body jsonObject: JsonObject): NewsfeedItem.RealmNewsfeedItemWrapper

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/all_members")
    fun getAllMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * The path is current_user_followers, and the result is parsed as NewsfeedMember items.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    fun getAllFollowings(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int): List<NewsfeedMember>

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/search_users")
    fun searchMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("name") name: String?,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * search_followers relates to getAllFollowings as search_users relates to getAllMembers. A
     * null name is left out of the query, while paging is always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/search_followers")
    fun searchFollowings(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("name") name: String?,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * Sends a NewsfeedFollowing model as the body. isFollowing reads the follow state back.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(@Path("added-widget-id") addedWidgetId: Long, @Body following: NewsfeedFollowing): Any

    /**
     * Expects a bare JSON boolean as the response body. Both ids are non-null Longs and are always
     * sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/dog_pal/is_following")
    fun isFollowing(@Path("added-widget-id") addedWidgetId: Long,
                    @Query("followed_by_id") followedById: Long,
                    @Query("follower_id") followerId: Long): Boolean

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/notificator/message_logs")
    fun getAllNotificatorLogs(@Path("added-widget-id") addedWidgetId: Long,
                              @Query("page") page: Int,
                              @Query("per_page") perPage: Int): List<NotificatorLog>

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/notificator/message_templates")
    fun getAllNotificatorTemplates(@Path("added-widget-id") addedWidgetId: Long,
                                   @Query("page") page: Int,
                                   @Query("per_page") perPage: Int): List<NotificatorTemplate>

    /**
     * Posting to message_logs returns a NotificatorTemplate, not a NotificatorLog, so the result
     * is read with the template model.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(@Path("added-widget-id") addedWidgetId: Long,
                             @Body jsonObject: JsonObject): NotificatorTemplate

    /**
     * The only notificator call with an id segment. Its Any return type parses the body without a
     * model.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun removeNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                  @Path("id") id: Long): Any

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                  @Body jsonObject: JsonObject): NotificatorTemplate

    /**
     * Moving to the next step is addressed by program data id, while saving a step uses
     * participation and step ids. Both calls send free-form JSON.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(@Path("added-widget-id") addedWidgetId: Long, @Path("program_data_id") id: Long,
                              @Body jsonObject: JsonObject): Participation

    /**
     * save_form is a PUT that returns FormResult. send_form below is a POST on the same
     * participations/{id}/steps/{id} base that returns Void.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long,
                        @Path("step_id") stepId: Long,
                        @Body jsonObject: JsonObject): FormResult

    /**
     * participationId is nullable in the signature, but as a path value a null makes Retrofit 1
     * throw IllegalArgumentException instead of sending the request.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    fun getProgramParticipation(@Path("added-widget-id") addedWidgetId: Long,
                                @Path("participation_id") participationId: Long?): Participation

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long,
                                     @Path("step_id") stepId: Long,
                                     @Body jsonObject: JsonObject): Void

    /**
     * CALENDAR
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(@Path("added-widget-id") addedWidgetId: Long,
                           @Body calendarDataModel: CalendarDataModel): CalendarDataModel.CalendarData

    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarEditData(@Path("added-widget-id") addedWidgetId: Long,
                         @Body calendarDataModel: CalendarDataModel,
                         @Path("calendar-data-id") calendarDataId: String): CalendarDataModel.CalendarData

    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarGetData(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("calendar-data-id") calendarDataId: Long): CalendarDataModel.CalendarData

    /**
     * Range filters use search[start_at] and search[end_at], and each is left out when null.
     * Passing both as null lists entries without a range.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarListData(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("search[start_at]") searchStartAt: String?,
                         @Query("search[end_at]") searchEndAt: String?): CalendarDataModel.CalendarDataList

    /**
     * The path id is a nullable String, but a null value throws IllegalArgumentException when the
     * method is called.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v${API_VERSION}/apps/${APP_UID}/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarRemoveData(@Path("added-widget-id") addedWidgetId: Long,
                           @Path("calendar-data-id") calendarDataId: String?): Void

    /**
     * Push registration uses its own /pm_api route with JSON-RPC request and response models
     * instead of the native API prefix.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body requestBody: JsonRpcRequest): JsonRpcResponse

    /**
     * Only const members can be used inside the annotation strings above. The base URL properties
     * are plain getters and appear in no path.
     */
    companion object {
        /**
         * Private backing value returned by both BASE_URL and BASE_HTTPS_URL.
         */
        private val BASE_HTTPS_URL_VALUE = "https://builder-platform.example"

        /**
         * BASE_URL and BASE_HTTPS_URL read the same private value, so they always name the same
         * host.
         */
        val BASE_URL: String
            get() = BASE_HTTPS_URL_VALUE

        val BASE_HTTPS_URL: String
            get() = BASE_HTTPS_URL_VALUE

        const val APP_UID = "YOUR_APP_UID"
        /**
         * Changing API_VERSION moves every versioned path at once; for example, 19 gives
         * /native/api/v19/.... The unversioned captcha, proxy and push routes are not affected.
         */
        const val API_VERSION = 19

        /**
         * Built by a string template from APP_UID at compile time, so it always carries the same
         * app id as the API paths.
         */
        const val BASE_APPM_DOMAIN = "https://builder-platform.example/appm/$APP_UID"
    }
}
