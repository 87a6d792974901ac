// Stand-in for Play services' Task: completes once and tells its success or failure listeners.
package P3

import java.util.concurrent.Executor

object j_2 {
    @JvmField
    val a = Executor { it.run() }
}

class p_2 {
    private var done = false
    private var result: Any? = null
    private var error: Exception? = null
    private val onSuccess = ArrayList<() -> Unit>()
    private val onFailure = ArrayList<() -> Unit>()

    fun i(executor: Executor, listener: (Any?) -> Any?): p_2 {
        val call = { executor.execute { listener(result) } }
        if (!done) onSuccess += call else if (error == null) call()
        return this
    }

    fun g(listener: (Any?) -> Any?): p_2 {
        val call = { listener(error); Unit }
        if (!done) onFailure += call else if (error != null) call()
        return this
    }

    fun setResult(value: Any?) {
        // A repeated completion is ignored here, whereas the Play services TaskCompletionSource
        // throws once its task is complete.
        if (done) return
        done = true
        result = value
        onSuccess.forEach { it() }
    }

    fun setException(exception: Exception) {
        if (done) return
        done = true
        error = exception
        onFailure.forEach { it() }
    }
}
