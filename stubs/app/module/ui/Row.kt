// Stand-in for Compose's row measure policy.
package app.module.ui

class O_2(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)

object M_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: runtime.ComposeContext, changed: Int) = O_2(arrangement, alignment)
}
