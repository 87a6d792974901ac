/*
 * Drives the media sheet of a real MainActivity. The web chrome client's file chooser is opened
 * with chosen accept types, buttons are found by their text in the ComposeContextImpl node tree,
 * and their onClick runs directly. Results come from Robolectric's activity shadow, the sheet
 * state, the flags object and the page's ValueCallback. Compositions built straight from
 * MediaSheetContent show how the image, video and audio toggles choose the buttons.
 */
package app.browser.tasks

import I.H0_2
import I.I0_2
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import runtime.ComposeContextImpl
import runtime.MutableValue
import runtime.Node

@RunWith(RobolectricTestRunner::class)
class MediaSheetTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val data = activity.data
    private val shadow = shadowOf(activity)
    private val flags = activity.mediaSheet
    /**
     * This starts as an empty array rather than null, so a test can tell a callback that received
     * null from a callback that never ran.
     */
    private var chosen: Array<Uri>? = emptyArray()

    /**
     * Depth-first, parent before children, so words returns texts in tree order.
     */
    private fun nodes(node: Node): List<Node> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun words(composer: ComposeContextImpl) = nodes(composer.root).mapNotNull { it.props["text"] }

    /**
     * Each call composes once with fresh toggle states but shares the activity's flags, sheet
     * visibility and sheet state.
     */
    private fun compose(image: Boolean, video: Boolean, audio: Boolean) = ComposeContextImpl(activity).also {
        MediaSheetContent(MutableValue(image), flags, data, activity.scope, activity.sheetVisible, activity.sheetState, MutableValue(video), MutableValue(audio))
            .invoke(x.t_2(), it, 0)
    }

    private fun click(word: String, composer: ComposeContextImpl = activity.sheet!!) {
        // Finds the first button with any descendant carrying exactly that text and calls its
        // onClick. first throws NoSuchElementException when no button matches.
        val button = nodes(composer.root).first { it.kind == "button" && nodes(it).any { node -> node.props["text"] == word } }
        (button.props["onClick"] as () -> Any?)()
    }

    private fun open(vararg types: String) {
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf(*types)
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        }
        // With no types given, the params are passed as null, which covers a page that supplies
        // none.
        shadowOf(data.view).webChromeClient.onShowFileChooser(data.view, ValueCallback { chosen = it }, params.takeIf { types.isNotEmpty() })
    }

    @Test
    fun aFileInputGetsTheCapturedImage() {
        // Granting CAMERA up front lets Image go straight to capture; captureAsksForTheCameraFirst
        // covers the ungranted case.
        shadow.grantPermissions(CAMERA)
        open()
        assertTrue(activity.sheetVisible.value as Boolean)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(I0_2.PartiallyExpanded, activity.sheetState.c.g.value)
        click("Image")
        val request = shadow.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        assertFalse(activity.sheetVisible.value as Boolean)
        assertEquals(I0_2.Hidden, activity.sheetState.c.g.value)
        // After Image, attachmentRequested and pickerLaunched are expected true, and
        // audioRequested false.
        assertEquals(listOf(true, true, false), listOf(flags.attachmentRequested.value, flags.pickerLaunched.value, flags.audioRequested.value))
        val output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The capture result carries an empty Intent, so the page should receive the EXTRA_OUTPUT
        // uri that was set before the launch.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent())
        assertArrayEquals(arrayOf(output), chosen)
    }

    @Test
    fun togglesChooseTheButtonsAndKeepTheGroups() {
        val on = compose(true, true, true)
        val off = compose(false, false, false)
        assertEquals(listOf("Choose an action", "Image", "Video", "Audio", "File"), words(on))
        assertEquals(listOf("Choose an action", "File"), words(off))
        // The same group keys appear whether the toggles are on or off, and no group is left open
        // in either case.
        assertEquals(listOf(2015245290, 2015247240, 2015249183), on.groups)
        assertEquals(on.groups, off.groups)
        assertEquals(listOf(0, 0), listOf(on.openGroups, off.openGroups))
    }

    @Test
    fun captureAsksForTheCameraFirst() {
        open()
        click("Image")
        // Without the grant, clicking Image first requests CAMERA.
        assertArrayEquals(arrayOf(CAMERA), shadow.lastRequestedPermission.requestedPermissions)
        shadow.grantPermissions(CAMERA)
        activity.onRequestPermissionsResult(shadow.lastRequestedPermission.requestCode, arrayOf(CAMERA), intArrayOf(0))
        // Granting afterwards still ends this chooser: the page receives null and the stored
        // callback is cleared. A new open is therefore needed before Video.
        assertNull(chosen)
        assertNull(data.fileChooser.filePathCallback)
        open()
        click("Video")
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shadow.nextStartedActivityForResult.intent.action)
        assertFalse(activity.sheetVisible.value as Boolean)
    }

    @Test
    fun audioWithoutARecorderAppGivesNoFile() {
        shadow.grantPermissions(RECORD_AUDIO)
        // checkActivities(true) makes Robolectric fail any start with no matching activity, so the
        // audio recorder intent cannot resolve here.
        shadowOf(activity.application).checkActivities(true)
        open()
        click("Audio")
        assertNull(chosen)
        assertEquals("No voice recorder application found on device.", ShadowToast.getTextOfLatestToast())
        // After Audio, only audioRequested is expected true.
        assertEquals(listOf(false, false, true), listOf(flags.attachmentRequested.value, flags.pickerLaunched.value, flags.audioRequested.value))
        assertFalse(activity.sheetVisible.value as Boolean)

        shadow.denyPermissions(RECORD_AUDIO)
        // The permission is denied and its launcher is null, so Audio must request nothing and
        // still close the sheet.
        data.fileChooser.audioPermissionLauncher = null
        open()
        click("Audio")
        assertNull(shadow.lastRequestedPermission)
        assertFalse(activity.sheetVisible.value as Boolean)
    }

    @Test
    fun theFileButtonPicksTheMimeTypeFromTheToggles() {
        for ((toggles, expected) in mapOf(
            listOf(true, false) to ("image/*" to 1), listOf(false, true) to ("video/*" to 1),
            listOf(true, true) to ("*/*" to 2), listOf(false, false) to ("*/*" to 2),
        )) {
            click("File", compose(toggles[0], toggles[1], false))
            val request = shadow.nextStartedActivityForResult
            // Type and request code are paired so that one comparison checks both, with the
            // toggles as the failure message.
            assertEquals(toggles.toString(), expected, request.intent.type to request.requestCode)
        }
    }

    @Test
    fun theInputsAcceptTypesChooseTheButtons() {
        open("image/*")
        assertEquals(listOf("Choose an action", "Image", "File"), words(activity.sheet!!))
        click("File")
        assertEquals("image/*", shadow.nextStartedActivityForResult.intent.type)
        open("application/pdf")
        assertEquals(listOf("Choose an action", "File"), words(activity.sheet!!))
        open("", "*/*")
        assertEquals(listOf("Choose an action", "Image", "Video", "Audio", "File"), words(activity.sheet!!))
    }

    @Test
    fun theSheetExpandsAndOffersItsActions() {
        val full = H0_2(I0_2.Hidden, I0_2.Hidden, I0_2.Expanded)
        runBlocking { ExpandedStateUpdate(full) }
        assertEquals(I0_2.Expanded, full.c.g.value)

        var dismissed = false
        fun actions(sheet: H0_2) = B0.i_2().also {
            // Variant 1 reads these, in constructor order, as the sheet, the dismiss, expand and
            // collapse labels, the dismiss callback and the scope.
            x.MergedLambda(sheet, "Dismiss", "Expand", "Collapse", { dismissed = true }, activity.scope, 1).invoke(it)
        }.actions
        val half = activity.sheetState
        H0_2.a(half, I0_2.PartiallyExpanded)
        val offered = actions(half)
        // At PartiallyExpanded, variant 1 registers Dismiss first and then Expand.
        assertEquals(listOf("Dismiss", "Expand"), offered.keys.toList())
        offered["Expand"]!!.action!!.invoke()
        assertEquals(I0_2.Expanded, half.c.g.value)
        // Running Expand moved the sheet to Expanded, so the same sheet now passes the else-if
        // check and offers Collapse.
        assertEquals(listOf("Dismiss", "Collapse"), actions(half).keys.toList())
        // full is not at PartiallyExpanded and fails the else-if check, so it gets neither Expand
        // nor Collapse.
        assertEquals(listOf("Dismiss"), actions(full).keys.toList())
        offered["Dismiss"]!!.action!!.invoke()
        // The Dismiss action runs the callback that was passed in as the fifth argument.
        assertTrue(dismissed)
    }
}
