// Stand-in for Compose's layout-node constructor and setters: each names what it makes or sets.
package nodes

open class NodeConstructor(@JvmField val kind: String)

open class NodeSetter(@JvmField val name: String)

object NodeSetters {
    @JvmField
    val CONSTRUCTOR: NodeConstructor = w0.l_2.b

    @JvmField
    val SET_MEASURE_RULE: NodeSetter = w0.l_2.e

    @JvmField
    val SET_LOCALS: NodeSetter = w0.l_2.d

    @JvmField
    val SET_KEY_HASH: NodeSetter = w0.l_2.f

    @JvmField
    val SET_MODIFIER: NodeSetter = w0.l_2.c
}
