// Stand-in for Compose's tint ColorFilter, its platform filter factory and the rectangle shape.
package graphics

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import shapes.RoundedCorners

class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val filter: ColorFilter)

object TintFilterFactory {
    /** Compose's blend modes are numbered in the order of Android's. */
    fun create(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(androidx.compose.ui.graphics.a_2.s(color), BlendMode.values()[blendMode])
}

object Shapes {
    @JvmField
    val RECTANGLE = RoundedCorners(0)
}
