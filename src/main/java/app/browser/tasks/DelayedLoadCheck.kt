/*
 * Waits 1000 * webViewCheckDelay milliseconds (e.g. 3 gives 3000), then runs
 * PageLoadMonitor.checkLoading only if the context's lifecycle is at least STARTED.
 */
package app.browser.tasks

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.common.PageLoadMonitor
import app.common.UiUtils
import app.config.DataObject

internal suspend fun DelayedLoadCheck(webViewCheckDelay: Long, context: Context, data: DataObject) {
    UiUtils.delayMillis(1000 * webViewCheckDelay)
    try {
        // The cast throws if context is not a LifecycleOwner; the catch below prints that error
        // and skips the check.
        val state = (context as LifecycleOwner).lifecycle.currentState
        if (state >= Lifecycle.State.STARTED) {
            PageLoadMonitor.checkLoading(data)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
