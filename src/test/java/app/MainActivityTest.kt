/*
 * Starts the real MainActivity, reads results back from its shared DataObject and the web view's
 * Robolectric shadow, and sometimes from its window or views. Each test gets a fresh activity
 * whose start-up has already run. StartupEffect is then invoked again by hand after DataObject
 * fields or the network are changed, so the start-up logic runs against the new state.
 */
package app

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import app.config.BrowserConfig
import app.config.DataObjectBinder
import app.config.FeatureDetails
import app.config.OptionalFeature
import app.config.TrackingOption
import app.browser.tasks.StartupEffect
import app.browser.tasks.ToggleEnabledEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so the start page load and the
     * session tracker checked below exist before any test body runs.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val data = activity.data
    private val web = shadowOf(data.view)

    /**
     * Re-runs the start-up effect outside any composition, with activity.scope as its first
     * argument.
     */
    private fun runStartupEffect() = StartupEffect(data, null).invoke(activity.scope, null)

    @Test
    fun startsAndLoadsTheStartPage() {
        assertEquals("https://example.com/", web.lastLoadedUrl)
        assertEquals(2, activity.appConfig.splashTiming)
        assertNotNull(data.sessionTracker)
        // With the default config, neither the feature controller nor the optional tracker is
        // created.
        assertNull(data.featureController)
        assertNull(data.optionalTracker)
    }

    @Test
    fun startupEffectSetsTheBarColours() {
        val window = activity.window
        assertEquals(Color.WHITE, window.statusBarColor)
        assertEquals(Color.WHITE, window.navigationBarColor)
        // Only the two light-bar flags are masked in, so other visibility bits set by the activity
        // don't affect the comparison.
        val darkContent = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        assertEquals(darkContent, window.decorView.systemUiVisibility and darkContent)
    }

    @Test
    fun startupEffectHandlesTheConnection() {
        data.pendingRequest = "https://example.com/later"
        data.reloadPending = true
        runStartupEffect()
        // The pending URL takes priority over the reload. It is loaded and cleared, while
        // reloadPending stays set for the next run.
        assertEquals("https://example.com/later", web.lastLoadedUrl)
        assertNull(data.pendingRequest)
        assertTrue(data.reloadPending)

        // There is no pending URL now, so the same call falls through to reload(), counted once,
        // and clears reloadPending.
        runStartupEffect()
        assertEquals(1, web.reloadInvocations)
        assertFalse(data.reloadPending)

        data.pendingRequest = "https://example.com/offline"
        data.reloadPending = true
        // A null active network makes ConnectionMonitor.isConnected false, so this run has to
        // leave both the pending URL and the reload count of 1 untouched.
        shadowOf(activity.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        runStartupEffect()
        assertEquals("https://example.com/offline", data.pendingRequest)
        assertEquals(1, web.reloadInvocations)
    }

    @Test
    fun updatesAreLoadedByTheWebView() {
        // The value handed to updates is expected to reach loadUrl unchanged and synchronously, as
        // ObserverCallback.onChanged passes it on.
        data.viewModel.updates.h("https://example.com/update")
        assertEquals("https://example.com/update", web.lastLoadedUrl)
    }

    @Test
    fun featureControllerAndTrackerFollowTheConfig() {
        // The config is replaced before each run because the effect reads it when invoked. The
        // enabled but keyless, untracked config leaves both fields null. The keyed config with
        // tracking on creates both.
        data.config = BrowserConfig(OptionalFeature(true, FeatureDetails("")), TrackingOption(false))
        runStartupEffect()
        assertNull(data.featureController)
        assertNull(data.optionalTracker)
        data.config = BrowserConfig(OptionalFeature(true, FeatureDetails("key")), TrackingOption(true))
        runStartupEffect()
        assertNotNull(data.featureController)
        assertNotNull(data.optionalTracker)
    }

    @Test
    fun toggleViewFollowsTheGate() {
        assertTrue(data.toggleView.isEnabled)
        activity.gate.value = false
        // The effect is re-run by hand after the gate changes, and the view's enabled flag is
        // expected to follow the new false value.
        ToggleEnabledEffect(data, activity.gate, null).invoke(activity.scope, null)
        assertFalse(data.toggleView.isEnabled)
    }

    @Test
    fun thePageStartsAnActivityThroughTheJavaScriptInterface() {
        // DataObjectBinder registered itself under the name "Android" in its constructor, so the
        // test fetches it from the shadow instead of building one.
        val binder = web.getJavascriptInterface("Android") as DataObjectBinder
        binder.launch(Intent.ACTION_SEND, "Share", "hello")
        // Idling the main looper makes sure the work that launch handed to runOnUiThread has run
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser wraps the real intent: the label became the chooser title and the message
        // became the send intent's EXTRA_TEXT.
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("hello", sent.getStringExtra(Intent.EXTRA_TEXT))
        // A null label must still produce a chooser.
        binder.launch(Intent.ACTION_SEND, null, "again")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun footersPadTheContentView() {
        activity.footer.layoutParams.height = 101
        activity.secondaryFooter.layoutParams.height = 40
        activity.footer.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        // The expected offsets are half of each footer's height, with 101 rounding down to 50 and
        // 40 giving 20. The bottom padding is their sum, 70.
        assertEquals(50, data.layoutMetrics.primaryOffset.intValue)
        assertEquals(20, data.layoutMetrics.secondaryOffset.intValue)
        assertEquals(70, data.view.paddingBottom)

        activity.secondaryFooter.visibility = View.INVISIBLE
        activity.secondaryFooter.layoutParams.height = 60
        activity.secondaryFooter.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        // An invisible secondary footer counts as zero even with a height of 60, so the padding
        // drops to the primary's 50.
        assertEquals(0, data.layoutMetrics.secondaryOffset.intValue)
        assertEquals(50, data.view.paddingBottom)
    }
}
