package com.minevel.app.ui.selrebex

/**
 * A file attached to the next SelreBex message: an "image" or "audio" file at path, its label,
 * the length in seconds (0 for images) and whether the audio was cut short.
 */
data class Attachment(
    @JvmField val kind: String,
    @JvmField val path: String,
    @JvmField val label: String,
    @JvmField val seconds: Int,
    @JvmField val truncated: Boolean,
)
