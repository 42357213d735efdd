/*
 * Holds coroutine bodies that run as a one-argument suspend function over a CoroutineScope. For
 * kind 15, target is an Activity and argument is a Uri, and the file is copied into the cache.
 * Every other kind treats target as a nullable Job, cancels it, and suspends until it has
 * finished.
 */
package androidx.lifecycle

import android.net.Uri
import android.util.Log
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext
import share.ShareInbox
import share.SharedContent
import app.selrebex.FileUtil

/**
 * Merged coroutine bodies, launched as `suspend CoroutineScope.() -> Unit` blocks. Kind 15:
 * MainActivity's shared image, copied into the app's cache and handed to the share inbox (the
 * SelreBex screen attaches it); a share that can't be read becomes an error there. Kind 11
 * (androidx.lifecycle.ShareAndScopeSuspendBlocks kind 1, which nothing creates): the previous job is cancelled and
 * awaited.
 */
class SharedImageImportBlocks(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> {
                val activity = target as Activity
                val uri = argument as Uri
                // Only the copy and its failure logging run on Dispatchers.IO; the result is
                // published back on the caller's context.
                val path = withContext(Dispatchers.IO) {
                    try {
                        FileUtil.copyToCache(activity, uri).path
                    } catch (e: Exception) {
                        Log.w("MineVel", "share: couldn't read image", e)
                        null
                    }
                }
                // PENDING is written whether or not the copy succeeded, with either the cached
                // path or an error message, so each import replaces any earlier pending share.
                ShareInbox.PENDING.value =
                    if (path != null) SharedContent(null, path, null) else SharedContent(null, null, "That file isn't a picture SelreBex can read.")
            }
            else -> (target as Job?)?.cancelAndJoin()
        }
    }
}
