// Stand-in for Play services' API client: each call it takes becomes a task still to complete.
package o3

import P3.p_2

open class f_2 {
    @JvmField
    val calls = ArrayList<Any?>()

    @JvmField
    val tasks = ArrayList<p_2>()

    fun c(method: Int, call: Any?): p_2 {
        calls += call
        return p_2().also { tasks += it }
    }
}
