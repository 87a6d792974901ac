// Stand-in for Compose's minified node constructor, setters and modifier chaining (twins of nodes).
package w0

import nodes.NodeConstructor
import nodes.NodeSetter
import ui.UiModifier

interface X_2 {
    fun f(other: UiModifier): Y.o_2
}

class j_2(name: String) : NodeSetter(name)

class k_2 : NodeConstructor("layout")

object l_2 {
    @JvmField
    val b = k_2()

    @JvmField
    val e = j_2("measureRule")

    @JvmField
    val d = j_2("locals")

    @JvmField
    val f = j_2("keyHash")

    @JvmField
    val c = j_2("modifier")
}
