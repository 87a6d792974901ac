// Stand-ins for the sheet's clickable modifier and its expand and collapse actions.
package t

import I.H0_2
import I.I0_2
import kotlinx.coroutines.CoroutineScope

/**
 * q_2 sets the target to Expanded and P_2 sets the sheet to PartiallyExpanded, and both return
 * true.
 */
object m0_2 {
    @JvmStatic
    fun g(): ui.UiModifier = ui.ModifierChain(listOf("clickable"))
}

class q_2(@JvmField val sheet: H0_2, @JvmField val scope: CoroutineScope, @JvmField val target: H0_2, @JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        H0_2.a(target, I0_2.Expanded)
        return true
    }
}

class P_2(@JvmField val sheet: H0_2, @JvmField val id: Int, @JvmField val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? {
        H0_2.a(sheet, I0_2.PartiallyExpanded)
        return true
    }
}
