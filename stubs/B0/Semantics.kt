// Stand-in for Compose's semantics: a configuration that keeps custom accessibility actions by key.
package B0

interface u_2

class i_2 : u_2 {
    @JvmField
    val actions = LinkedHashMap<Any?, a_2>()

    fun x(key: Any?, action: a_2) {
        actions[key] = action
    }
}

class a_2(@JvmField val label: String?, @JvmField val action: Function0<*>?)

object h_2 {
    @JvmField
    val s = "Dismiss"

    @JvmField
    val q = "Expand"

    @JvmField
    val r = "Collapse"
}
