/*
 * Copies a content Uri's bytes into a new file in the cache directory and returns that file; the
 * one-argument form takes the app context from AppGraph.
 */
package app.selrebex

import android.content.Context
import android.net.Uri
import app.core.AppGraph
import java.io.File
import java.io.FileNotFoundException

/**
 * Copies a picked or shared content Uri (a screenshot, an audio file) into the app's cache
 * directory, so the attachment has a plain file path. Blocking: call it off the main thread.
 */
object FileUtil {
    @JvmStatic
    fun copyToCache(uri: Uri): File = copyToCache(AppGraph.appContext, uri)

    @JvmStatic
    fun copyToCache(context: Context, uri: Uri): File {
        val file = File(context.cacheDir, "pick-" + System.currentTimeMillis())
        // A null stream from the resolver becomes FileNotFoundException before any file is
        // created.
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException("Can't open $uri")
        // use closes both streams even when the copy throws.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
