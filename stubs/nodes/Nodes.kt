// Stand-in for Compose's layout-node constructor and setters: each names what it makes or sets.
package nodes

class NodeConstructor(@JvmField val kind: String)

class NodeSetter(@JvmField val name: String)

object NodeSetters {
    @JvmField
    val CONSTRUCTOR = NodeConstructor("layout")

    @JvmField
    val SET_MEASURE_RULE = NodeSetter("measureRule")

    @JvmField
    val SET_LOCALS = NodeSetter("locals")

    @JvmField
    val SET_KEY_HASH = NodeSetter("keyHash")

    @JvmField
    val SET_MODIFIER = NodeSetter("modifier")
}
