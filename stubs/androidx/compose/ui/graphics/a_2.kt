// Stand-in for Compose's Color packing (ARGB in the upper 32 bits) and blend-mode conversion.
package androidx.compose.ui.graphics

import android.graphics.PorterDuff

object a_2 {
    @JvmStatic
    fun b(argb: Int): Long = argb.toLong() shl 32

    @JvmStatic
    fun s(color: Long): Int = (color ushr 32).toInt()

    @JvmStatic
    fun u(blendMode: Int): PorterDuff.Mode = PorterDuff.Mode.values()[blendMode]
}
