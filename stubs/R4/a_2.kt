// Stand-in for the install task's listeners: 2 hands the result on, 3 reports a failure as false.
package R4

class a_2(@JvmField val id: Int, @JvmField val target: Any) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = (target as (Any?) -> Any?)(if (id == 3) false else value)
}
