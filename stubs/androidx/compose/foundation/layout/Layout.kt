// Stand-in for Compose's size and padding modifiers.
package androidx.compose.foundation.layout

import ui.UiModifier
import ui.then

class FillElement(private val name: String) : UiModifier {
    override val elements get() = listOf<Any?>(name)
}

object c_2 {
    @JvmField
    val a = FillElement("fillMaxWidth")

    @JvmField
    val b = FillElement("fillMaxHeight")

    @JvmField
    val c = FillElement("fillMaxSize")

    @JvmStatic
    fun a(modifier: UiModifier, height: Float) = modifier.then("height($height)")

    @JvmStatic
    fun c(modifier: UiModifier, size: Float) = modifier.then("size($size)")

    @JvmStatic
    fun e(modifier: UiModifier, width: Float) = modifier.then("width($width)")
}

object b_2 {
    @JvmStatic
    fun e(modifier: UiModifier, all: Float) = modifier.then("padding($all)")

    /**
     * The defaults mask is ignored here; in Compose its set bits make those sides zero.
     */
    @JvmStatic
    fun h(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        modifier.then("padding($start, $top, $end, $bottom)")
}
