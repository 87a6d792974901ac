// Stand-in for Compose's node-update helpers.
package lambdas

import nodes.NodeSetter
import runtime.ComposeContext
import runtime.ComposeContextImpl

object ComposeHelpers {
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** Writes the value into the node the composer has open, under the setter's name. */
    @JvmStatic
    fun update(composer: ComposeContext, value: Any?, setter: NodeSetter) {
        (composer as ComposeContextImpl).current().props[setter.name] = value
    }
}
