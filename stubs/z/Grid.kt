// Stand-in for Compose's lazy grid scope: it keeps one entry per item.
package z

open class C_2

class Intervals {
    @JvmField
    val entries = ArrayList<i_2>()

    fun a(count: Int, content: i_2) {
        repeat(count) { entries += content }
    }
}

class k_2 : C_2() {
    @JvmField
    val d = Intervals()
}

class i_2(@JvmField val span: Any?, @JvmField val key: Any?, @JvmField val content: Any?)

object j_2 {
    @JvmField
    val A = "span 1"
}
