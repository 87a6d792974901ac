package app.browser.tasks

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.common.PageLoadMonitor
import app.common.UiUtils
import app.config.BrowserState

internal suspend fun DelayedWebViewLoad(webViewCheckDelay: Long, mContext: Context, webView: BrowserState) {
    // webViewCheckDelay is in seconds, so 3 waits 3000 ms.
    UiUtils.delayMillis(1000 * webViewCheckDelay)
    try {
        // A failed cast is caught and only printed.
        val state = (mContext as LifecycleOwner).lifecycle.currentState
        // Checks only while started or resumed.
        if (state >= Lifecycle.State.STARTED) {
            PageLoadMonitor.checkLoading(webView)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
