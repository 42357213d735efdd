package com.minevel.app.data

import kotlinx.serialization.Serializable

/** The server's transcript of a voicemail ("" when it heard no words). */
@Serializable
data class VoicemailResult(
    @JvmField val text: String = "",
)
