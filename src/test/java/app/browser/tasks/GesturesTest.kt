/*
 * Runs each tap gesture wrapper once inside runBlocking with the same tap value. It then checks
 * the MutableValue states, the focus flag and the callback counter that the wrappers were given.
 */
package app.browser.tasks

import android.graphics.Rect
import android.webkit.WebView
import app.config.DataObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.MutableValue

@RunWith(RobolectricTestRunner::class)
class GesturesTest {
    private val tap = r0.y_2("tap")
    private val first = MutableValue(true)
    private val second = MutableValue(true)

    @Test
    fun aTapOnThePageClearsBothStatesAndFocusesTheWebView() {
        var focused = false
        val data = DataObject()
        // The no-argument requestFocus, as BrowserTapHandler calls it, ends in this two-argument
        // overload, so focus can be observed without attaching the view to a window.
        data.view = object : WebView(RuntimeEnvironment.getApplication()) {
            override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?) = true.also { focused = true }
        }
        runBlocking { BrowserTapGesture(tap, first, data, second) }
        assertEquals(listOf(false, false), listOf(first.value, second.value))
        assertTrue(focused)
    }

    @Test
    fun eachTapReachesItsHandler() {
        var calls = 0
        runBlocking {
            PairedTapGesture(tap, first, second)
            CallbackTapGestureFour(r0.y_2("a", "b")) { calls++ }
            CallbackTapGestureFive(tap) { calls++ }
            DefaultTapGesture(tap)
        }
        // Of these wrappers, only PairedTapGesture receives the two states, and it is expected to
        // set both false.
        assertEquals(listOf(false, false), listOf(first.value, second.value))
        // Only the two lambdas increment calls, so the expected total of 3 comes from those two
        // gestures alone.
        assertEquals(3, calls)
        // Checked by identity: the singleton handler returns the shared Unit instance itself.
        assertSame(Unit, DefaultTapHandler.INSTANCE.invoke("tap"))
    }
}
