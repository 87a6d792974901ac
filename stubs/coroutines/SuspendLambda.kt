// Stand-in for Kotlin's suspend-lambda base: a two-argument lambda that is itself the continuation it creates.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

abstract class SuspendLambda(arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Lambda<Any?>(arity), Function2<Any?, Any?, Any?>, Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        invokeSuspend(result.getOrThrow())
    }

    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    /** Runs a fresh copy bound to the continuation at once. */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (create(first, second as Continuation<Any?>?) as SuspendLambda).invokeSuspend(Unit)
        return Unit
    }
}
