package app.common

import android.view.View
import app.browser.tasks.WebViewProgressCheck
import app.config.DataObject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Watches a page load until it is far enough along to hide the loading indicator. */
object PageLoadMonitor {
    /** Set when a page starts loading, cleared when its loading is finished. */
    @JvmField
    var pending = false

    private val scope = MainScope()

    fun checkLoading(data: DataObject) {
        scope.launch { WebViewProgressCheck(data) }
    }

    fun finishLoading(data: DataObject) {
        data.loadingIndicator?.visibility = View.GONE
    }
}
