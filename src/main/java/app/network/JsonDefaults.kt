/*
 * Shares one Json configured to skip keys a class lacks instead of throwing
 * SerializationException.
 */
package app.network

import kotlinx.serialization.json.Json

/** The app's Json for server replies (the data classes carry fewer fields than the server sends). */
object JsonDefaults {
    @JvmField
    val a: Json = Json { ignoreUnknownKeys = true }
}
