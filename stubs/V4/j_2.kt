// Stand-in for the grid's key lambda: the key of item i.
package V4

class j_2(@JvmField val factory: (Any?) -> Any?, @JvmField val items: List<*>, @JvmField val id: Int) : (Int) -> Any? {
    override fun invoke(index: Int) = factory(items[index])
}
