/*
 * Builds a browser screen around a WebView and fills the shared DataObject that its callbacks and
 * effects read. onCreate decodes the bundled config.json twice, into AppConfig and BrowserConfig.
 * It then lays the web view out above two footers with a centred progress bar. A page start shows
 * the bar and schedules DelayedLoadCheck. A page's file input opens the media sheet, whose
 * launchers start pick, capture or record activities under request codes 1 to 4, or permission
 * prompts under 5 and 6. Every outcome returns through onActivityResult, which answers the stored
 * file callback once and clears it.
 */
package app

import I.H0_2
import I.I0_2
import I3.T3_2
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.browser.R
import app.browser.state.BrowserViewModel
import app.browser.state.LayoutMetrics
import app.browser.state.MediaSheetState
import app.browser.tasks.ContentLambda
import app.browser.tasks.CounterObserver
import app.browser.tasks.DelayedLoadCheck
import app.browser.tasks.ExpandedStateUpdate
import app.browser.tasks.LayoutHeightListener
import app.browser.tasks.MediaSheetContent
import app.browser.tasks.StartupEffect
import app.browser.tasks.ToggleEnabledEffect
import app.common.PageLoadMonitor
import app.common.UiUtils
import app.config.AppConfig
import app.config.BrowserConfig
import app.config.DataObject
import app.util.ConnectionMonitor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import runtime.ComposeContextImpl
import runtime.MutableValue

/** The start: reads config.json, builds the screen's DataObject, sets its effects going and loads the start page. */
class MainActivity : Activity(), LifecycleOwner {
    /**
     * Reported through lifecycle and moved by the overrides below: CREATED, then STARTED, RESUMED
     * and back to CREATED on stop. DelayedLoadCheck only checks while this is STARTED or later.
     */
    private var state = Lifecycle.State.INITIALIZED

    /**
     * Observers are not stored, so they get no events from this owner; only currentState carries
     * information, read live from state.
     */
    override val lifecycle: Lifecycle = object : Lifecycle() {
        override val currentState get() = state

        override fun addObserver(observer: LifecycleObserver) {}

        override fun removeObserver(observer: LifecycleObserver) {}
    }

    /**
     * Shared by the web callbacks, the launchers and the effects; all of its fields below are
     * assigned before the first effect is started.
     */
    @JvmField val data = DataObject()
    @JvmField val scope = MainScope()
    /**
     * Starts true and is passed only to ToggleEnabledEffect.
     */
    @JvmField val gate = MutableValue(true)
    /**
     * Starts at 0 and is passed only to CounterObserver.
     */
    @JvmField val counter = MutableValue(0)
    /**
     * Shared by MediaSheetContent and ExpandedStateUpdate, which onShowFileChooser starts
     * together.
     */
    @JvmField val sheetState = H0_2(I0_2.Hidden, I0_2.Hidden, I0_2.PartiallyExpanded, I0_2.Expanded)
    @JvmField val sheetVisible = MutableValue(false)
    @JvmField val mediaSheet = MediaSheetState()
    /**
     * True until a file input arrives; each input then resets the three flags from its accept
     * types before the sheet is composed.
     */
    @JvmField val imageEnabled = MutableValue(true)
    @JvmField val videoEnabled = MutableValue(true)
    @JvmField val audioEnabled = MutableValue(true)
    /** The media sheet as last composed, while a page's file input waits for files. */
    @JvmField var sheet: ComposeContextImpl? = null
    lateinit var appConfig: AppConfig
    lateinit var footer: View
    lateinit var secondaryFooter: View
    /** Where the camera app writes the photo the last image capture asked for. */
    private var photoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        state = Lifecycle.State.CREATED
        // The same text feeds both decodings, here into AppConfig and below into BrowserConfig for
        // data.config.
        val text = assets.open("config.json").bufferedReader().use { it.readText() }
        // Both decodings use this one instance, so they share the settings
        // ContentLambda.JSON_CONFIG applies.
        val json = Json { ContentLambda.JSON_CONFIG.invoke(this) }
        @Suppress("UNCHECKED_CAST")
        appConfig = json.decodeFromString(AppConfig.Companion.serializer() as KSerializer<AppConfig>, text)

        val web = WebView(this)
        val toggle = a2.l_2(this).apply { addView(web) }
        val loading = ProgressBar(this)
        footer = FrameLayout(this)
        secondaryFooter = FrameLayout(this)
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the web view whatever height the two footers leave;
            // secondaryFooter sits above footer.
            addView(toggle, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(secondaryFooter, MATCH_PARENT, WRAP_CONTENT)
            addView(footer, MATCH_PARENT, WRAP_CONTENT)
        }
        // The progress bar is laid over the column, centred, not placed inside it.
        setContentView(FrameLayout(this).apply {
            addView(column, MATCH_PARENT, MATCH_PARENT)
            addView(loading, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        })

        data.activity = this
        data.context = this
        data.lifecycleOwner = this
        data.view = web
        data.contentView = web
        data.loadingIndicator = loading
        data.toggleView = toggle
        data.config = json.decodeFromString(BrowserConfig.serializer(), text)
        data.viewModel = BrowserViewModel()
        data.fileChooser = fileChooser()
        // Pads the web view's bottom by the sum of its two offsets.
        data.layoutMetrics = LayoutMetrics(web)
        data.connectionMonitor = ConnectionMonitor(this)

        web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // -1 marks a load in progress; onPageFinished replaces it with the view's
                // progress, 0 to 100.
                data.loadState = -1
                PageLoadMonitor.pending = true
                loading.visibility = View.VISIBLE
                // Each page start launches its own check, which waits 3 seconds; a later start
                // does not cancel an earlier check.
                scope.launch { DelayedLoadCheck(3, this@MainActivity, data) }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                data.loadState = view.progress
            }
        }
        web.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams?): Boolean {
                // Held until onActivityResult answers it; the page's input waits on this callback.
                data.fileChooser.filePathCallback = callback
                val types = params?.acceptTypes.orEmpty().filter { it.isNotEmpty() }
                val all = types.isEmpty() || "*/*" in types
                UiUtils.setState(imageEnabled, all || types.any { it.startsWith("image/") })
                UiUtils.setState(videoEnabled, all || types.any { it.startsWith("video/") })
                UiUtils.setState(audioEnabled, all || types.any { it.startsWith("audio/") })
                UiUtils.setState(sheetVisible, true)
                // Each file input composes into a new context that replaces the previous one.
                sheet = ComposeContextImpl(this@MainActivity).also {
                    MediaSheetContent(imageEnabled, mediaSheet, data, scope, sheetVisible, sheetState, videoEnabled, audioEnabled)
                        .invoke(x.t_2(), it, 0)
                }
                scope.launch { ExpandedStateUpdate(sheetState) }
                // Returning true promises the WebView that the callback will be answered, which
                // onActivityResult does.
                return true
            }
        }
        // The second argument tells the two footers apart: 0 for footer, 1 for secondaryFooter.
        footer.addOnLayoutChangeListener(LayoutHeightListener(data, 0))
        secondaryFooter.addOnLayoutChangeListener(LayoutHeightListener(data, 1))

        T3_2.L(scope, null, null, StartupEffect(data, null), 3)
        T3_2.L(scope, null, null, ToggleEnabledEffect(data, gate, null), 3)
        T3_2.L(scope, null, null, CounterObserver(data, counter, null), 3)
        // Loaded last, once both clients are set, so the first page's start reaches onPageStarted.
        web.loadUrl(getString(R.string.start_page))
    }

    private fun fileChooser() = DataObject.FileChooser().apply {
        // ACTION_GET_CONTENT limited to openable items of the given MIME type.
        val pick = { mime: String -> Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mime) }
        // Request codes: 1 media pick, 2 file pick, 3 capture, 4 audio recording; 5 and 6 are the
        // permission prompts.
        mediaLauncher = d.h_2 { startActivityForResult(pick(it), 1) }
        fileLauncher = d.h_2 { startActivityForResult(pick(it), 2) }
        captureLauncher = d.h_2 {
            // Cleared first so that a video capture, or a failed insert, cannot hand an earlier
            // photo's Uri to onActivityResult.
            photoUri = null
            // Any argument other than "video" takes the image path.
            val intent = if (it == "video") Intent(MediaStore.ACTION_VIDEO_CAPTURE) else {
                // Creates an empty image row for the camera to write into; a null result leaves
                // onActivityResult to use the result intent's data.
                photoUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            }
            startActivityForResult(intent, 3)
        }
        audioLauncher = d.h_2 { startActivityForResult(Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), 4) }
        cameraPermissionLauncher = d.h_2 { requestPermissions(arrayOf(it), 5) }
        audioPermissionLauncher = d.h_2 { requestPermissions(arrayOf(it), 6) }
    }

    /** Hands the chosen file, or none, to the page's file input; a photo arrives at the capture's output Uri. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // For code 3 the stored photo Uri is used when set, otherwise the intent's data; anything
        // but RESULT_OK gives null. Example: code 3, RESULT_OK, photoUri set gives that Uri; code
        // 1, RESULT_CANCELED gives null.
        val uri = (photoUri.takeIf { requestCode == 3 } ?: intent?.data)?.takeIf { resultCode == RESULT_OK }
        // A null array tells the input that nothing was chosen; with no stored callback this line
        // does nothing.
        data.fileChooser.filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        // Cleared so that each callback is answered only once.
        data.fileChooser.filePathCallback = null
    }

    /** After a permission prompt the page's input is answered with no file, as a cancelled result is. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // grantResults is not read, so a granted prompt and a denied one end the input the same
        // way.
        if (requestCode == 5 || requestCode == 6) onActivityResult(requestCode, RESULT_CANCELED, null)
    }

    override fun onStart() {
        super.onStart()
        state = Lifecycle.State.STARTED
    }

    override fun onResume() {
        super.onResume()
        state = Lifecycle.State.RESUMED
    }

    override fun onStop() {
        super.onStop()
        // Back at CREATED, a DelayedLoadCheck that is still waiting skips its check.
        state = Lifecycle.State.CREATED
    }
}
