// Stand-in for Compose's Color.Black, packed.
package f0

object u_2 {
    @JvmField
    val b = androidx.compose.ui.graphics.a_2.b(0xFF000000.toInt())
}
