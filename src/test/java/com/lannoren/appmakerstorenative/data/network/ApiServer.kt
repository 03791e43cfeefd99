/*
 * Each test instance gets its own MockWebServer, a client aimed at it, and a shutdown of that
 * server after the test. The call helper queues a reply, runs one API method, then checks the
 * request that method sent.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import retrofit.RestAdapter

const val APP = "/native/api/v19/apps/YOUR_APP_UID"

/** A caller's RestAdapter joined to LannorenApi, pointed at a MockWebServer. */
abstract class ApiServer {
    val server = MockWebServer()
    val api: LannorenApi = RestAdapter.Builder().setEndpoint(server.url("").toString())
            .build().create(LannorenApi::class.java)

    @AfterEach
    fun shutdown() = server.shutdown()

    fun answer(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /** Checks the next request: method, path with its query, and body as the server received it. */
    fun sent(method: String, path: String, body: String = "") {
        val request = server.takeRequest()
        // The three parts are joined into one string, so a mismatch shows method, path and body
        // together.
        assertEquals("$method $path $body", "${request.method} ${request.path} ${request.body.readUtf8()}")
    }

    fun <T> call(answer: String, method: String, path: String, body: String = "", call: LannorenApi.() -> T): T {
        answer(answer)
        // The check runs only after the call returns, so a call that throws leaves its request
        // unchecked.
        return api.call().also { sent(method, path, body) }
    }
}

fun json(text: String): JsonObject = JsonParser().parse(text).asJsonObject
