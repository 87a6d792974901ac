// Stand-in for Compose's sp text unit.
package g2

object I_2 {
    @JvmStatic
    fun l(sp: Int): Long = sp.toLong()
}
