/*
 * Holds at most one pending share for the whole process, as the value of a single state flow.
 */
package share

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The one pending share. MainActivity's share handling puts it here: a shared text as
 * SharedContent(text = ...) (ShieldLite.enqueue), a shared image as SharedContent(image = path of
 * its copy in the cache, UiActionCoroutine stage 2), or SharedContent(error = ...) when the image
 * couldn't be read. While it is set the app content opens the "selrebex" route
 * (ShareAndScopeSuspendBlocks kind 2), and the SelreBex screen hands it to the chat and clears it
 * with compareAndSet(value, null) (ShareAndScopeSuspendBlocks kind 3).
 */
object ShareInbox {
    /**
     * Starts at null, meaning nothing is pending. A new share replaces one not yet taken, and
     * clearing with compareAndSet keeps a share that arrived after the read.
     */
    @JvmField
    val PENDING: MutableStateFlow<SharedContent?> = MutableStateFlow(null)
}
