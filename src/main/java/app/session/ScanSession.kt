package app.session

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.shield.BusyState
import com.minevel.app.BusyService

/** Runs the busy foreground service from the start of a scan to its end. */
object ScanSession {
    private var context: Context? = null

    @JvmStatic
    fun begin(context: Context) {
        this.context = context
        BusyState.busy.value = true
        ContextCompat.startForegroundService(context, Intent(context, BusyService::class.java))
    }

    @JvmStatic
    fun end() {
        BusyState.busy.value = false
        context?.let { it.stopService(Intent(it, BusyService::class.java)) }
        context = null
    }
}
