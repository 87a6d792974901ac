// Stand-in for Kotlin's Unit and its resume-result check.
package core

object UnitValue

object ResultChecks {
    /** A resume result that is a failure is thrown. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Throwable) throw result
    }
}
