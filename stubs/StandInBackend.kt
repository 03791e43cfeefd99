// A plain stand-in of the app-builder platform's REST backend, not the real server: it keeps JSON documents in memory
// by request path and stores, appends, replaces or removes them as requests arrive. It is also a billing stand-in,
// so every payment is answered unpaid. Arguments: port (default 8080) and data folder (default stubs/data).
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

private val documents = HashMap<String, JsonElement>()

private val paymentPaths = listOf("/take_away/cart/purchase/", "/take_away/cart/confirm", "/take_away/cart/midtrans/")

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val data = File(args.getOrNull(1) ?: "stubs/data")
    data.walk().filter { it.isFile && it.extension == "json" }.forEach {
        documents[key("/" + it.relativeTo(data).invariantSeparatorsPath)] = JsonParser().parse(it.readText())
    }
    val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
    server.createContext("/") { exchange -> exchange.use { answer(it) } }
    server.start()
    println("Stand-in backend on http://localhost:$port with ${documents.size} documents from $data")
}

private fun key(path: String) = path.removeSuffix(".json")

private fun answer(exchange: HttpExchange) {
    val path = key(exchange.requestURI.path)
    if (paymentPaths.any { path.contains(it) }) return exchange.send(402, error("payment required"))
    val method = exchange.requestMethod
    val stored = documents[path]
    val id = path.substringAfterLast('/')
    val list = documents[path.substringBeforeLast('/')] as? JsonArray
    val reply = when {
        method == "GET" -> stored
        method == "POST" && stored is JsonArray -> body(exchange).also {
            it.withId(JsonPrimitive((stored.mapNotNull { item -> item.id()?.toLongOrNull() }.maxOrNull() ?: 0) + 1))
            stored.add(it)
        }
        (method == "PUT" || method == "DELETE") && list != null -> list.indexOfFirst { it.id() == id }.takeIf { it >= 0 }?.let { i ->
            if (method == "DELETE") list.remove(i) else body(exchange).also { list.set(i, it.withId(list[i].asJsonObject["id"])) }
        }
        method == "DELETE" -> documents.remove(path) ?: JsonObject()
        else -> body(exchange).also { documents[path] = it }
    }
    exchange.send(if (reply == null) 404 else 200, reply ?: error("not found"))
}

private fun JsonElement.id() = (this as? JsonObject)?.get("id")?.takeIf { it.isJsonPrimitive }?.asString

private fun JsonElement.withId(id: JsonElement) = also { if (this is JsonObject && !has("id")) add("id", id) }

/** A JSON body as it is; form fields and multipart text parts as an object of strings; an empty body as {}. */
private fun body(exchange: HttpExchange): JsonElement {
    val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
    val fields = when {
        text.isBlank() -> emptyList()
        type.startsWith("application/x-www-form-urlencoded") -> text.split('&').map {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        type.startsWith("multipart/") -> text.split("--" + type.substringAfter("boundary=").trim('"')).mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("""\bname="([^"]*)"""").find(head)?.groupValues?.get(1)
            if (name == null || head.contains("filename=")) null else name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }
        else -> return JsonParser().parse(text)
    }
    return JsonObject().apply { fields.forEach { (name, value) -> addProperty(name, value) } }
}

private fun error(message: String) = JsonObject().apply { addProperty("error", message) }

private fun HttpExchange.send(status: Int, json: JsonElement) {
    val bytes = json.toString().toByteArray()
    responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
    sendResponseHeaders(status, bytes.size.toLong())
    responseBody.write(bytes)
}
