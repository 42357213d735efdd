package share

/**
 * What another app shared into MineVel: a text, the path of a shared image copied to the cache,
 * or an error message when the share couldn't be read.
 */
data class SharedContent(
    @JvmField val text: String? = null,
    @JvmField val image: String? = null,
    @JvmField val error: String? = null,
)
