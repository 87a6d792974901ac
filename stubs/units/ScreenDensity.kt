// Stand-in for Compose's Density: turns pixels into dp by the display density.
package units

class ScreenDensity(private val density: Float) {
    fun pxToDp(px: Int) = px / density
}
