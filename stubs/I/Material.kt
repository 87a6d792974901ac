// Stand-in for Material 3: the bottom sheet's state, Text, and two small handler lambdas.
package I

import runtime.ComposeContext
import runtime.ComposeContextImpl
import ui.UiModifier

enum class I0_2 { Hidden, Expanded, PartiallyExpanded }

/** The sheet's anchors: the values it can settle at. */
class SheetAnchors(@JvmField val a: Map<I0_2, Float>)

class SheetDrag(initial: I0_2, anchors: Collection<I0_2>) {
    @JvmField
    val g = runtime.MutableValue(initial)

    private val anchors = SheetAnchors(anchors.associateWith { 0f })

    fun d() = anchors
}

class H0_2(initial: I0_2, vararg anchors: I0_2) {
    @JvmField
    val c = SheetDrag(initial, anchors.toList())

    /** Hides the sheet. */
    fun b() = a(this, I0_2.Hidden)

    companion object {
        /** Moves the sheet to the value. */
        @JvmStatic
        fun a(state: H0_2, value: I0_2) {
            state.c.g.value = value
        }
    }
}

object N0_2 {
    /** Text: records a leaf node holding the string. */
    @JvmStatic
    fun b(text: String, modifier: UiModifier? = null, color: Long = 0, fontSize: Long = 0, fontStyle: Any? = null,
          fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Long = 0, decoration: Any? = null,
          align: Any? = null, lineHeight: Long = 0, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = 0,
          minLines: Int = 0, onLayout: Any? = null, style: Any? = null, composer: ComposeContext, changed: Int = 0,
          changed1: Int = 0, defaults: Int = 0) {
        (composer as ComposeContextImpl).startNode("text", "text" to text, "modifier" to modifier)
        composer.end(true)
    }
}

class Q_2(@JvmField val function: () -> Unit, @JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?) = function()
}

class b0_2(@JvmField val function: Function0<*>, @JvmField val id: Int) : () -> Any? {
    override fun invoke() = function()
}
