// Stand-in for Compose's AndroidView: records a node hosting the view its factory gives.
package androidx.compose.ui.viewinterop

import runtime.ComposeContextImpl
import ui.UiModifier

object a_2 {
    @JvmStatic
    fun a(factory: (Any?) -> Any?, modifier: UiModifier, update: Any?, composer: runtime.ComposeContext, changed: Int, defaults: Int) {
        val impl = composer as ComposeContextImpl
        impl.startNode("view", "view" to factory(impl.context), "modifier" to modifier)
        impl.end(true)
    }
}
