/*
 * Tests MainActivity's page-load indicator, whose checks are posted to the main looper; idle
 * advances that looper in virtual time. loading sets up a started page whose WebView reports a
 * progress the test controls. It also marks PageLoadMonitor.pending, a static flag shared by the
 * checks. A finished load hides the indicator and clears that flag.
 */
package app.browser.tasks

import android.os.Looper
import android.view.View
import android.webkit.WebView
import app.MainActivity
import app.common.PageLoadMonitor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PageLoadTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private var progress = 0

    /**
     * Advances the paused looper's clock and runs each posted task that falls due within that many
     * milliseconds.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A started page whose web view reports [progress]. */
    private fun loading(activity: MainActivity) = activity.data.apply {
        view = object : WebView(activity) {
            override fun getProgress() = this@PageLoadTest.progress
        }
        loadState = -1
        PageLoadMonitor.pending = true
        loadingIndicator.visibility = View.VISIBLE
    }

    @Test
    fun theIndicatorHidesAfterThePageFinishes() {
        val activity = controller.setup().get()
        val web = activity.data.view
        val client = shadowOf(web).webViewClient
        // Starting a page sets loadState to -1 and shows the indicator. Finishing it hides the
        // indicator only after later posted work runs, which the 3200 ms idle lets through.
        client.onPageStarted(web, "https://example.com/", null)
        assertEquals(-1, activity.data.loadState)
        assertEquals(View.VISIBLE, activity.data.loadingIndicator.visibility)
        client.onPageFinished(web, "https://example.com/")
        idle(3200)
        assertEquals(View.GONE, activity.data.loadingIndicator.visibility)
        assertFalse(PageLoadMonitor.pending)
    }

    @Test
    fun theCheckRepeatsUntilProgressReaches70AndFinishesOnce() {
        val data = loading(controller.setup().get())
        // Each 200 ms step runs another check. While progress is below 70 the indicator stays and
        // the check comes again.
        PageLoadMonitor.checkLoading(data)
        idle(200)
        idle(200)
        assertEquals(View.VISIBLE, data.loadingIndicator.visibility)
        progress = 70
        // At 70 the next check hides the indicator and clears pending.
        idle(200)
        assertEquals(View.GONE, data.loadingIndicator.visibility)

        // pending is cleared: a second finish does nothing
        data.loadingIndicator.visibility = View.VISIBLE
        data.loadState = 1
        PageLoadMonitor.checkLoading(data)
        idle(200)
        assertEquals(View.VISIBLE, data.loadingIndicator.visibility)
    }

    @Test
    fun delayedLoadChecksOnlyWhileStarted() {
        val created = controller.create().get()
        val data = loading(created)
        data.loadState = 1
        // The activity is created but not started, so the check leaves the indicator shown.
        runBlocking { DelayedLoadCheck(0, created, data) }
        idle(200)
        assertEquals(View.VISIBLE, data.loadingIndicator.visibility)

        // not a LifecycleOwner: caught and printed
        runBlocking { DelayedLoadCheck(0, RuntimeEnvironment.getApplication(), data) }

        controller.start()
        // After start the same call hides the indicator.
        runBlocking { DelayedLoadCheck(0, created, data) }
        idle(200)
        assertEquals(View.GONE, data.loadingIndicator.visibility)
    }
}
