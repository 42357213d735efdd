/*
 * Every request goes through call. w and detect turn their Kotlin arguments into a JSON tree with
 * toJson and POST it, while get builds a GET. call runs the blocking OkHttp request on the IO
 * dispatcher and turns transport failures and non-success replies into ApiException. It hands a
 * successful reply's text to UiActionCoroutine for decoding. The base URL is read from resources
 * on every request.
 */
package app.ui

import app.core.ApiException
import app.core.AppGraph
import com.minevel.app.R
import com.minevel.app.data.ApiError
import com.minevel.app.data.DetectResult
import com.minevel.app.data.Turn
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The client of the MineVel server: POSTs a JSON body to (or GETs) a path under the base URL (the
 * string resource api_base_url) and decodes the reply with the given serializer. An error reply becomes
 * an ApiException with the server's message; no answer at all (offline, server down) is an ApiException
 * with status 0, as DetectionScanCoroutine catches ApiException only.
 */
@Suppress("UNCHECKED_CAST")
class ApiClient(private val client: OkHttpClient) {

    /**
     * Shared by toJson's encoding and by decoding of error bodies. ignoreUnknownKeys lets a reply
     * carry fields that the data classes lack.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Trailing slashes are trimmed so that paths starting with '/' join cleanly: a base ending in
     * "api/" plus "/detect" gives "api/detect", not "api//detect".
     */
    private val baseUrl: String
        get() = AppGraph.appContext.getString(R.string.api_base_url).trimEnd('/')

    /** POST body (strings, numbers, booleans, lists, maps and the app's serializable data) to path. */
    suspend fun <T> w(path: String, body: Map<String, Any?>, serializer: KSerializer<T>): T =
        post(path, toJson(body), serializer)

    /** Scores the turns of a call so far: POST /detect {turns}. */
    suspend fun detect(turns: List<Turn>): DetectResult =
        post("/detect", JsonObject(mapOf("turns" to toJson(turns))), DetectResult.Companion.serializer() as KSerializer<DetectResult>)

    /** GET path (the scenario list and a scenario). */
    suspend fun <T> get(path: String, serializer: KSerializer<T>): T =
        call(Request.Builder().url(baseUrl + path).get().build(), serializer)

    private suspend fun <T> post(path: String, body: JsonElement, serializer: KSerializer<T>): T =
        call(
            Request.Builder()
                .url(baseUrl + path)
                .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build(),
            serializer,
        )

    private suspend fun <T> call(request: Request, serializer: KSerializer<T>): T = withContext(Dispatchers.IO) {
        // Only IOException from execute maps to status 0, so callers can tell "no answer" apart
        // from every HTTP status code.
        val call = try { client.newCall(request).execute() } catch (e: IOException) { throw ApiException("Can't reach the server. Check the connection and try again.", 0) }
        // use closes the response on every path, including the throw just below.
        call.use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // The error body is read as an ApiError. Any decode failure, such as an empty or
                // non-JSON body, yields null instead of a second exception.
                val message = runCatching { json.decodeFromString(ApiError.Companion.serializer() as KSerializer<ApiError>, text).error }.getOrNull()
                // An absent or empty message falls back to the status: a 503 with an HTML body
                // gives "The server answered 503."
                throw ApiException(if (message.isNullOrEmpty()) "The server answered ${response.code}." else message, response.code)
            }
            // The reply is decoded by UiActionCoroutine stage 3, which gives one readable message for a reply it can't read.
            (UiActionCoroutine(serializer, text, response, null, 3) as suspend CoroutineScope.() -> T)(this)
        }
    }

    /**
     * Converts values recursively. Map keys become strings through toString, and iterables and
     * arrays become JSON arrays. Any other object is encoded with the serializer found for its
     * runtime class, which throws when that class is not serializable. For example, mapOf(1 to
     * null) becomes {"1":null}.
     */
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        else -> {
            @Suppress("UNCHECKED_CAST")
            val s = serializer(value.javaClass) as KSerializer<Any>
            json.encodeToJsonElement(s, value)
        }
    }
}
