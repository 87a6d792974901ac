package app.browser.tasks

import app.common.PageLoadMonitor
import app.common.UiUtils
import app.config.BrowserState

/**
 * Waits 200 ms, then finishes loading if loadState isn't -1 or progress reaches 70.
 */
internal suspend fun WebViewProgressCheck(webView: BrowserState) {
    UiUtils.delayMillis(200)
    when {
        webView.loadState != -1 -> {
            // Clearing pending before finishLoading keeps later checks from finishing again.
            if (PageLoadMonitor.pending) {
                PageLoadMonitor.pending = false
                PageLoadMonitor.finishLoading(webView)
            }
        }

        (webView.view!!.progress >= 70) -> {
            if (PageLoadMonitor.pending) {
                PageLoadMonitor.pending = false
                PageLoadMonitor.finishLoading(webView)
            }
        }

        else -> {
            try {
                PageLoadMonitor.checkLoading(webView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
