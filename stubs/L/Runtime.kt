// Stand-in for Compose's minified runtime states.
package L

interface t1_2 {
    val value: Any?
}

open class n0_2(initial: Any? = null) : t1_2 {
    override var value: Any? = initial
}

class c1_2(@JvmField var intValue: Int = 0) {
    fun f(value: Int) {
        intValue = value
    }
}
