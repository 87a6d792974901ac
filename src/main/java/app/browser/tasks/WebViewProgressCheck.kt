/*
 * After 200 ms, finishes a pending load when loadState is set or the view's progress reaches 70;
 * otherwise falls back to checkLoading.
 */
package app.browser.tasks

import app.common.PageLoadMonitor
import app.common.UiUtils
import app.config.DataObject

internal suspend fun WebViewProgressCheck(data: DataObject) {
    UiUtils.delayMillis(200)
    when {
        // Any loadState other than -1 takes this branch, so progress is not read.
        data.loadState != -1 -> {
            // Clearing pending before finishLoading lets one pending flag trigger at most one
            // finish.
            if (PageLoadMonitor.pending) {
                PageLoadMonitor.pending = false
                PageLoadMonitor.finishLoading(data)
            }
        }

        (data.view!!.progress >= 70) -> {
            if (PageLoadMonitor.pending) {
                PageLoadMonitor.pending = false
                PageLoadMonitor.finishLoading(data)
            }
        }

        else -> {
            // Exceptions from checkLoading are printed and not rethrown.
            try {
                PageLoadMonitor.checkLoading(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
