package app.selrebex

import com.minevel.app.data.AskAnswer
import com.minevel.app.data.Investigation
import com.minevel.app.ui.selrebex.AskContext
import com.minevel.app.ui.selrebex.SelreBexViewModel

/**
 * HTTP payloads + dispatch for the selrebex text + investigate paths.
 *
 * `chat` is the ChoiceViewModel receiver; its API client and history
 * are used to build and send the request.
 */

internal class SelrebexQuery(
    private val chat: SelreBexViewModel,
    private val message: String,
    private val payload: Any?,
) {
    suspend fun ask(): AskAnswer {
        // A payload that is neither null nor an AskContext throws ClassCastException here. Null
        // means no context block is sent.
        val context = payload as AskContext?
        val history = chat.history.takeLast(8)
        val riskLevel = context?.riskLevel
        val signals = context?.signals ?: emptyList()
        val body: Map<String, Any> = buildMap {
            put("mode", "ask")
            put("message", message)
            put("history", history)
            // The context block is only sent when a risk level is known.
            if (riskLevel != null) {
                put("context", mapOf(
                    "risk_level" to riskLevel,
                    "signals" to signals,
                ))
            }
        }
        return chat.api.w("/selrebex", body, AskAnswer.serializer())
    }

    suspend fun investigate(): Investigation {
        // The payload must be a String or null, or the cast throws.
        val verdict = payload as String?
        val body: Map<String, Any> = buildMap {
            put("mode", "investigate")
            put("message", message)
            // The verdict key is left out entirely when null, because body values are non-null
            // Any.
            if (verdict != null) put("verdict", verdict)
        }
        return chat.api.w("/selrebex", body, Investigation.serializer())
    }
}
