// Stand-ins for assorted minified library helpers: builtIns, an already-finished task, a precondition check,
// launch, permission check, bar colours, IconButton.
package I3

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Process
import android.view.View
import kotlinx.coroutines.CoroutineScope
import runtime.ComposeContext
import runtime.ComposeContextImpl
import ui.UiModifier

object C_2 {
    fun x(type: v6.y_2) = type.builtIns
}

object L3_2 {
    /** A task already finished with the result. */
    fun k(result: Any?) = P3.p_2().also { it.setResult(result) }
}

object N3_2 {
    fun c(message: String, condition: Boolean) = require(condition) { message }
}

/** The system bars: x and z set the status and navigation bar colours, w and y ask for dark content on them. */
object O3_2 {
    @JvmStatic
    fun x(activity: Activity, colour: String) {
        activity.window.statusBarColor = Color.parseColor(colour)
    }

    @JvmStatic
    fun w(activity: Activity, colour: String) = content(activity, colour, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

    @JvmStatic
    fun z(activity: Activity, colour: String) {
        activity.window.navigationBarColor = Color.parseColor(colour)
    }

    @JvmStatic
    fun y(activity: Activity, colour: String) = content(activity, colour, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)

    private fun content(activity: Activity, colour: String, darkContentFlag: Int) {
        val decor = activity.window.decorView
        val dark = Color.luminance(Color.parseColor(colour)) < 0.5f
        decor.systemUiVisibility = if (dark) decor.systemUiVisibility or darkContentFlag else decor.systemUiVisibility and darkContentFlag.inv()
    }
}

/** launch: runs the block at once on the caller's thread. */
object T3_2 {
    @JvmStatic
    fun L(scope: CoroutineScope, context: Any?, start: Any?, block: (Any?, Any?) -> Any?, flags: Int): Any? = block(scope, null)
}

object t3_2 {
    @JvmStatic
    fun a(context: Context, permission: String) = context.checkPermission(permission, Process.myPid(), Process.myUid())
}

object U5_2 {
    /** IconButton: records a button node holding its click action, with its content inside. */
    @JvmStatic
    fun b(onClick: () -> Any?, modifier: UiModifier, enabled: Boolean, colors: Any?, interaction: Any?,
          content: Function2<Any?, Any?, Any?>, composer: ComposeContext, changed: Int, defaults: Int) {
        (composer as ComposeContextImpl).startNode("button", "onClick" to onClick, "modifier" to modifier)
        content(composer, 0)
        composer.end(true)
    }
}
