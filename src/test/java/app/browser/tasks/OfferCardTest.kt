/*
 * Checks the offer card's media sizing, its video view, its content composables and a few small
 * lambdas under Robolectric. CardImageListener and VideoPreparedListener take a media size and
 * pass a UiModifier to the shared callback, which keeps it in given. The tests then compare that
 * modifier's recorded element strings, built by the layout and background helpers, with the
 * expected sizes. Sizing uses a density of 2 and a 160 by 90 box unless a test builds its own.
 */
package app.browser.tasks

import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import app.browser.R
import app.config.ContentConfig
import effects.EmptyDisposable
import graphics.TintFilter
import imaging.ImageFailure
import imaging.ImageSuccess
import kotlinx.coroutines.MainScope
import kotlinx.serialization.json.Json
import measure.MeasureRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import painting.ImagePainter
import runtime.ComposeContextImpl
import runtime.MutableValue
import ui.UiModifier
import units.ScreenDensity

@RunWith(RobolectricTestRunner::class)
class OfferCardTest {
    private val context = RuntimeEnvironment.getApplication()
    private val density = ScreenDensity(2f)
    private var given: Any? = null
    /**
     * Acts as the listeners' result sink: it keeps the last argument in given and returns null, so
     * a test sees only the most recent sizing.
     */
    private val callback = object : (Any?) -> Any? {
        override fun invoke(modifier: Any?): Any? {
            given = modifier
            return null
        }
    }
    /**
     * These are the strings the modifier helpers record. The 7 is the colour passed to every
     * listener in this class, and small cards get the 10% corner clip.
     */
    private val clip10 = "clip(RoundedCorners(10%))"
    private val background = "background(7, RoundedCorners(0%))"

    /**
     * The cast fails if no modifier was passed since given was last cleared, so a missing callback
     * shows up as an error rather than as a wrong list.
     */
    private fun given() = (given as UiModifier).elements

    private fun sized(cardSize: String, width: Int, height: Int): List<Any?> {
        val drawable = ShapeDrawable().apply {
            intrinsicWidth = width
            intrinsicHeight = height
        }
        // The 160 and 90 are the card's box. For a 1000 by 500 image the test expects width 160
        // and height 80, which keeps the 2:1 ratio inside the box.
        CardImageListener(density, cardSize, 160f, 90f, 7, callback).onSuccess(ImageSuccess(drawable))
        return given()
    }

    @Test
    fun aLoadedImageSizesTheCard() {
        assertEquals(listOf("height(80.0)", "width(160.0)", clip10, background), sized("SMALL", 1000, 500))
    }

    @Test
    fun sizingFollowsTheImageAndTheCardSize() {
        // FULL_WIDTH expects 320, twice the 160 width at density 2, with height 160 for the 2:1
        // ratio and a 5% corner clip.
        assertEquals(listOf("height(160.0)", "width(320.0)", "clip(RoundedCorners(5%))", background), sized("FULL_WIDTH", 100, 50))
        // A tall image is bounded by the height instead: 90 times 200/800 gives a width of 22.5.
        assertEquals(listOf("height(90.0)", "width(22.5)", clip10, background), sized("SMALL", 200, 800))
        // FULL_SCREEN cards carry no clip. Here 160 times 200/180 gives 177.78, which is taller
        // than the 90 box.
        assertEquals(listOf("height(177.77779)", "width(160.0)", background), sized("FULL_SCREEN", 180, 200))
        // Here the height stops at 180, twice the box height, and the width follows at 90.
        assertEquals(listOf("height(180.0)", "width(90.0)", background), sized("FULL_SCREEN", 100, 200))
        // A 100 by 160 image still gets the whole 160 by 90 box, unlike the 200 by 800 one.
        assertEquals(listOf("height(90.0)", "width(160.0)", clip10, background), sized("SMALL", 100, 160))
        // given is cleared first so that the null check shows a failed load never calls back.
        given = null
        CardImageListener(density, "SMALL", 160f, 90f, 7, callback).onError(ImageFailure(RuntimeException("offline")))
        assertNull(given)
    }

    @Test
    fun aSizeAtItsLimitKeepsItsOwnBox() {
        val atLimit = ScreenDensity(1.5f)
        fun image(cardSize: String, width: Int, height: Int) = CardImageListener(atLimit, cardSize, 150f, 100f, 7, callback)
            .onSuccess(ImageSuccess(ShapeDrawable().apply { intrinsicWidth = width; intrinsicHeight = height }))
        fun video(cardSize: String, width: Int, height: Int) = VideoPreparedListener(atLimit, cardSize, 150f, 100f, 7, VideoView(context), callback)
            .onPrepared(object : MediaPlayer() {
                override fun getVideoWidth() = width

                override fun getVideoHeight() = height
            })
        // Function references let one loop apply the same expectations to image and video sizing.
        for (size in listOf(::image, ::video)) {
            size("SMALL", 600, 300)
            // Only this second call's result reaches the assertion. 225 by 150 is the 150 by 100
            // box times the density 1.5.
            size("SMALL", 225, 150)
            assertEquals(listOf("height(100.0)", "width(150.0)", clip10, background), given())
            // 150 by 300 at density 1.5 is 100 by 200, which the test expects as the card size.
            size("FULL_SCREEN", 150, 300)
            assertEquals(listOf("height(200.0)", "width(100.0)", background), given())
        }
    }

    @Test
    fun theVideoViewIsBuiltSizedAndLooped() {
        val state = MutableValue()
        val url = "https://example.com/card.mp4"
        val view = VideoViewFactory(context, url, density, "SMALL", 160f, 90f, 7, callback, state).invoke(context) as VideoView
        assertSame(view, state.value)
        val video = shadowOf(view)
        assertEquals(url, video.videoURIString)
        // START shows that playback began as soon as the view was built.
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        assertTrue(video.onErrorListener is VideoErrorListener)
        // Preparing reports the video size. The prepared listener turns it into the same 160 by 80
        // sizing as a 1000 by 500 image, while the view fills its parent's height.
        video.onPreparedListener.onPrepared(object : MediaPlayer() {
            override fun getVideoWidth() = 1000

            override fun getVideoHeight() = 500
        })
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.height)
        assertEquals(listOf("height(80.0)", "width(160.0)", clip10, background), given())
        // Stopping first makes the restart visible: completion puts the view back into START, so
        // the clip loops.
        view.stopPlayback()
        video.onCompletionListener.onCompletion(null)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }

    @Test
    fun contentHostsTheVideoOrPaintsTheTintedCard() {
        val view = View(context)
        val hosting = ComposeContextImpl(context)
        // Variant 0 with a View hosts that view in a box aligned TopStart and records one group
        // key.
        ContentComposable(MutableValue(view), 0).invoke(hosting, 0)
        val box = hosting.root.children.single()
        assertEquals("TopStart", (box.props["measureRule"] as MeasureRule).alignment.toString())
        assertSame(view, box.children.single().props["view"])
        assertEquals(listOf(506266558), hosting.groups)

        val painting = ComposeContextImpl(context)
        // Variant 1 with a colour string paints the card_background drawable tinted with the
        // parsed colour.
        ContentComposable(MutableValue("#FF0000"), 1).invoke(painting, 0)
        val image = painting.root.children.single()
        val resId = (image.props["painter"] as ImagePainter).resId
        assertEquals(R.drawable.card_background, resId)
        assertNotNull(context.getDrawable(resId))
        assertEquals(Color.RED, ((image.props["tint"] as TintFilter).filter as BlendModeColorFilter).color)
        // Color.parseColor rejects text that is not a colour with IllegalArgumentException, and
        // the composable lets that exception through.
        assertThrows(IllegalArgumentException::class.java) { ContentComposable(MutableValue("reddish"), 1).invoke(painting, 0) }
    }

    @Test
    fun contentPiecesDoTheirPart() {
        val composer = ComposeContextImpl(context)
        // Variants 0 to 2 each add one node, of kinds primary, secondary and tertiary in that
        // order.
        for (variant in 0..2) ComposableWrapper(4, ContentConfig(), 2, variant).invoke(composer, 0)
        assertEquals(listOf("primary", "secondary", "tertiary"), composer.root.children.map { it.kind })
        assertEquals(mapOf("index" to 4, "flags" to 3), composer.root.children[2].props)

        // JSON_CONFIG is a builder block; applying it to a fresh Json shows that it sets unknown
        // keys to be ignored.
        assertTrue(Json { ContentLambda.JSON_CONFIG.invoke(this) }.configuration.ignoreUnknownKeys)
        val disposable = ContentLambda.DISPOSE_EFFECT.invoke(null)
        assertTrue(disposable is EmptyDisposable)
        // Each call yields a new EmptyDisposable instead of a shared one.
        assertNotSame(disposable, ContentLambda.DISPOSE_EFFECT.invoke(null))
        // 75 becomes a scale of 0.75, the value divided by 100.
        assertEquals(0.75f, ScaleFactorLambda(75).invoke())

        val state = MutableValue("shown")
        ClearStateCoroutine(state, null).invoke(MainScope(), null)
        assertNull(state.value)
        // With null collaborators the video state coroutine fails with NullPointerException.
        assertThrows(NullPointerException::class.java) { VideoStateCoroutine(state, state, null, null).invoke(MainScope(), null) }
    }
}
