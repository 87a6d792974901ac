/*
 * Tests Banner's lambdas. The progress callback, once the page finishes, copies the fields of the
 * wallpaper whose URL matches the web view's into five states. The other tests cover a grid
 * builder, a placement step and a module install flow. The fixed list has three wallpapers, and
 * the web view starts on the second one's URL.
 */
package x

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import app.config.Banner
import app.config.BrowserConfig
import app.config.Wallpaper
import app.config.WallpaperList
import kotlin.jvm.internal.Ref.IntRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import runtime.MutableIntValue
import runtime.MutableValue

@RunWith(RobolectricTestRunner::class)
class BannerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's WebView keeps the last loaded URL, which the banner matches against the
     * wallpaper list.
     */
    private val web = WebView(context).apply { loadUrl("https://example.com/b") }
    private val items = listOf(
        Wallpaper("https://example.com/a", "A", "1", "e1", "c1"),
        Wallpaper("https://example.com/b", "B", "2", "e2", "c2"),
        Wallpaper("https://example.com/c", null, "3", null, "c3"),
    )
    private val banner = Banner(BrowserConfig(wallpaperList = WallpaperList(items)), web)
    private val label = MutableValue("-")
    private val number = MutableIntValue(0)
    private val entries = MutableValue("-")
    private val caption = MutableValue("-")
    private val found = MutableValue(null)

    private fun progress(value: Int) = MergedLambda(banner, label, number, entries, caption, found, 3).invoke(value)

    /**
     * The states are label, number, entries, caption and found, in the order the tests compare
     * them.
     */
    private fun states() = listOf(label.value, number.intValue, entries.value, caption.value, found.value)

    @Test
    fun theBannerShowsTheWallpaperOfThePage() {
        progress(100)
        // Page b's wallpaper gives name B, number 2 and its other two texts, with found true.
        assertEquals(listOf("B", 2, "e2", "c2", true), states())
    }

    @Test
    fun onlyAFinishedPageInTheListChangesTheBanner() {
        // Progress below 100 leaves every state as it was.
        progress(50)
        assertEquals(listOf("-", 0, "-", "-", null), states())
        web.loadUrl("https://example.com/c")
        // Page c has a null name and a null fourth text, so label and entries keep "-" while
        // number and caption change.
        progress(100)
        assertEquals(listOf("-", 3, "-", "c3", true), states())
        web.loadUrl("https://example.com/elsewhere")
        // An unlisted URL only sets found to false; the other states keep page c's values.
        progress(100)
        assertEquals(listOf("-", 3, "-", "c3", false), states())
    }

    @Test
    fun theGridHasOneEntryPerItem() {
        val grid = z.k_2()
        MergedLambda(MutableValue(), banner, "first", "second", items, {}).invoke(grid)
        assertEquals(3, grid.d.entries.size)
        val key = grid.d.entries[0].key as V4.j_2
        // The key lambda maps each index back to its item, so the keys follow the list order.
        assertEquals(items, (0..2).map { key(it) })
    }

    @Test
    fun eachPlaceableIsPlacedWithItsMeasurable() {
        val placeables = arrayOf(u0.Q_2(), u0.Q_2())
        val measurables = listOf(u0.G_2(), u0.G_2())
        val scope = u0.P_2()
        MergedLambda(placeables, measurables, u0.J_2("Ltr"), IntRef(), IntRef(), p_2("TopStart"), 0).invoke(scope)
        // Each placeable is placed together with the measurable at the same index.
        assertEquals(placeables.toList().zip(measurables), scope.placed)
    }

    @Test
    fun theModuleIsInstalledWhenNotAvailable() {
        val results = ArrayList<Any?>()
        var beforeInstall = 0
        val client = v3.i_2()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        fun install(available: Boolean) =
            MergedLambda({ result: Any? -> results.add(result) }, { beforeInstall++ }, context, null, activity, client, 2)
                .invoke(u3.a_2(available))

        install(true)
        assertEquals(listOf<Any?>(true), results)
        assertEquals(0, beforeInstall)
        assertTrue(client.calls.isEmpty())

        // When the module is unavailable, a toast and the before-install call come first, and one
        // install request carrying the context goes to the client.
        install(false)
        assertEquals("Module Installing", ShadowToast.getTextOfLatestToast())
        assertEquals(1, beforeInstall)
        val request = ((client.calls.single() as p3.n_2).d as o2.l_2).request
        assertSame(context, (request.y.single() as C4.d_2).context)
        assertEquals(listOf<Any?>(true), results)
        shadowOf(Looper.getMainLooper()).idle()
        // The true result arrives only once the main looper runs the task's success listener.
        assertEquals(listOf<Any?>(true, true), results)
        install(false)
        // The second failed install's task is tasks[1], because the available case made no call.
        // Failing that task reports false.
        client.tasks[1].setException(RuntimeException("no network"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(true, true, false), results)
    }
}
