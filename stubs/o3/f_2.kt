// Stand-in for Play services' API client: each call it takes returns a task that the client completes, as the service
// does, by posting an install response (a new session id, not yet installed) to the main thread.
package o3

import P3.p_2
import android.os.Handler
import android.os.Looper

open class f_2 {
    @JvmField
    val calls = ArrayList<Any?>()

    @JvmField
    val tasks = ArrayList<p_2>()

    fun c(method: Int, call: Any?): p_2 {
        calls += call
        val task = p_2().also { tasks += it }
        val response = u3.d_2(calls.size, false)
        Handler(Looper.getMainLooper()).post { task.setResult(response) }
        return task
    }
}
