/*
 * Runs sample jobs in order against a live server: reads app content, signs up and then signs in
 * one user, creates two delivery locations, then lists them. Each result prints through its
 * toString, and the first failed call ends the run with a RetrofitError.
 */
package example

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.network.LannorenApi
import retrofit.RestAdapter

/** Calls a few jobs against the server named by the system property lannoren.baseUrl. */
fun main() {
    // When the system property is unset, the endpoint falls back to LannorenApi.BASE_URL.
    val api = RestAdapter.Builder().setEndpoint(System.getProperty("lannoren.baseUrl", LannorenApi.BASE_URL)).build()
            .create(LannorenApi::class.java)
    println("App content: ${api.getAppContent(null, null)}")
    println("Signed up: ${api.endUserSignUp(SignUpModel("ann@example.com", "secret"))}")
    println("Signed in: ${api.endUserLogin(LoginModel("ann@example.com", "secret"))}")
    for (city in listOf("Oslo", "Bergen")) {
        println("Created: ${api.createDeliveryLocation(JsonObject().apply { addProperty("city", city) })}")
    }
    println("Delivery locations: ${api.getDeliveryLocations()}")
}
