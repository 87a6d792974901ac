// Stand-in for Compose's runtime: states, and a composer that records the emitted node tree instead of drawing it.
package runtime

import android.content.Context

interface ReadableValue {
    val value: Any?
}

class MutableValue(initial: Any? = null) : ReadableValue {
    override var value: Any? = initial
}

class MutableIntValue(var intValue: Int = 0)

object ChangeFlags {
    @JvmStatic
    fun update(flags: Int) = flags
}

object SlotMarkers {
    @JvmField
    val EMPTY = Any()
}

class LocalsMap

class NodeApplier

interface ComposeContext

/** One emitted node: its kind, the values set on it and its children. */
class Node(@JvmField val kind: String) {
    @JvmField
    val props = LinkedHashMap<String, Any?>()

    @JvmField
    val children = ArrayList<Node>()
}

/** A composer for a first composition: it always inserts, never skips and remembers nothing. */
class ComposeContextImpl(@JvmField val context: Context? = null) : ComposeContext {
    @JvmField
    val root = Node("root")

    /** The keys of the replace groups, in the order they were started. */
    @JvmField
    val groups = ArrayList<Int>()

    @JvmField
    var openGroups = 0

    @JvmField
    val inserting = true

    @JvmField
    val compoundKeyHash = 0

    @JvmField
    val applier = NodeApplier()

    @JvmField
    val locals = LocalsMap()

    private val open = arrayListOf(root)

    fun isSkipping() = false

    fun skipToGroupEnd() {}

    fun currentLocals(): LocalsMap = locals

    fun startReusableNode() {}

    fun createNode(constructor: nodes.NodeConstructor) = startNode(constructor.kind)

    fun useNode() {}

    fun rememberedValue(): Any? = SlotMarkers.EMPTY

    fun updateRememberedValue(value: Any?) {}

    fun startReplaceGroup(key: Int) {
        groups += key
        openGroups++
    }

    /** Closes the open node when [node] is true, else the open group. */
    fun end(node: Boolean) {
        if (node) open.removeAt(open.size - 1) else openGroups--
    }

    /** Adds a node under the open one and opens it; [end] (true) closes it. */
    fun startNode(kind: String, vararg props: Pair<String, Any?>): Node {
        val node = Node(kind)
        node.props.putAll(props)
        current().children += node
        open += node
        return node
    }

    fun current(): Node = open.last()
}
