package app.audio

import java.io.File

/**
 * A decoded or recorded voicemail: a 16 kHz mono 16-bit WAV file, its length in whole seconds and
 * whether it was cut at 110 seconds.
 */
data class AudioClip(
    @JvmField val file: File,
    @JvmField val seconds: Int,
    @JvmField val truncated: Boolean,
)
