// Stand-in for Compose's PointerInputScope: the taps its pointer delivers, in order.
package r0

class y_2(vararg taps: Any?) {
    @JvmField
    val taps = taps.toList()
}
