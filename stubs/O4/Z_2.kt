// Stand-in for Kotlin's Intrinsics: null checks and equality.
package O4

object Z_2 {
    @JvmStatic
    fun o(value: Any?, name: String) = app.browser.tasks.NullChecks.checkNotNull(value, name)

    @JvmStatic
    fun l(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun h(first: Any?, second: Any?) = first == second
}
