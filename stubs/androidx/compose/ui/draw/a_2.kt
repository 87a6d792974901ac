// Stand-in for Compose's clip modifier.
package androidx.compose.ui.draw

import shapes.RoundedCorners
import ui.UiModifier
import ui.then

object a_2 {
    @JvmStatic
    fun b(modifier: UiModifier, shape: RoundedCorners) = modifier.then("clip($shape)")
}
