// Stand-in for Compose foundation's Image and background: the image is recorded as a node.
package androidx.compose.foundation

import graphics.TintFilter
import painting.ImagePainter
import runtime.ComposeContext
import runtime.ComposeContextImpl
import shapes.RoundedCorners
import ui.UiModifier
import ui.then

object a_2 {
    /**
     * Records a node, ignoring description, alignment, scale and alpha, unlike Compose's Image.
     */
    @JvmStatic
    fun b(painter: ImagePainter, description: String?, modifier: UiModifier, alignment: Any?, scale: Any?, alpha: Float,
          tint: TintFilter, composer: ComposeContext, changed: Int, defaults: Int) {
        (composer as ComposeContextImpl).startNode("image", "painter" to painter, "tint" to tint, "modifier" to modifier)
        composer.end(true)
    }

    @JvmStatic
    fun c(modifier: UiModifier, color: Long, shape: RoundedCorners) = modifier.then("background($color, $shape)")
}
