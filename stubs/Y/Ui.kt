// Stand-in for Compose UI's minified Modifier and Alignment (twins of the ui package).
package Y

import ui.EmptyModifier
import ui.UiModifier

interface o_2 : UiModifier

class l_2 : EmptyModifier() {
    companion object {
        @JvmField
        val y = l_2()
    }
}

class g_2(private val name: String) {
    override fun toString() = name
}

object a_2 {
    @JvmField
    val C = g_2("Center")

    @JvmField
    val J = g_2("CenterHorizontally")

    @JvmField
    val H = g_2("CenterVertically")
}
