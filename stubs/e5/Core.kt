// Stand-in for the minified Unit and resume-result check (twins of core.UnitValue/ResultChecks).
package e5

class A_2 private constructor() {
    companion object {
        @JvmField
        val a = A_2()
    }
}

object n_2 {
    @JvmStatic
    fun C(result: Any?) = core.ResultChecks.throwOnFailure(result)
}
