// Stand-in for the minified suspend-lambda base (twin of coroutines.SuspendLambda3).
package k5

import coroutines.SuspendLambda3
import i5.e_2
import suspension.ResumeHandle

abstract class i_2(arity: Int, completion: e_2?) : SuspendLambda3(arity, completion), e_2 {
    abstract fun t(value: Any?, completion: e_2?): e_2

    abstract fun v(result: Any?): Any?

    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle = t(value, completion as e_2?)

    override fun invokeSuspend(result: Any?): Any? = v(result)

    /** Runs a fresh copy bound to the continuation at once. */
    open fun i(first: Any?, second: Any?): Any? {
        (t(first, second as e_2?) as i_2).v(e5.A_2.a)
        return e5.A_2.a
    }
}
