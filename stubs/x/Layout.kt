// Stand-in for Compose's layout helpers: arrangements, placing, the column measure policy, column scope.
package x

object i_2 {
    @JvmField
    val a = "Start"

    @JvmField
    val c = "Top"
}

class p_2(@JvmField val a: Any?)

class s_2(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)

class t_2

object m_2 {
    /** Places the placeable, recording it with its measurable in the scope. */
    fun b(scope: u0.P_2, placeable: u0.Q_2, measurable: u0.G_2, direction: Any?, width: Int, height: Int, alignment: Any?) {
        scope.placed += placeable to measurable
    }
}

object r_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: runtime.ComposeContext, changed: Int) = s_2(arrangement, alignment)
}
