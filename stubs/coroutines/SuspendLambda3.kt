// Stand-in for Kotlin's suspend-lambda base: a lambda that is itself the continuation it creates.
package coroutines

import lambdas.LambdaBase
import suspension.ResumeHandle

abstract class SuspendLambda3(arity: Int, @JvmField val completion: ResumeHandle?) : LambdaBase(arity), ResumeHandle {
    abstract fun create(value: Any?, completion: ResumeHandle?): ResumeHandle

    abstract fun invokeSuspend(result: Any?): Any?
}
