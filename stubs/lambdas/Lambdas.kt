// Stand-in for Kotlin's lambda base and Compose's node-update helpers.
package lambdas

import kotlin.jvm.internal.Lambda
import nodes.NodeSetter
import runtime.ComposeContext
import runtime.ComposeContextImpl

open class LambdaBase(arity: Int) : Lambda<Any?>(arity)

object ComposeHelpers {
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** Writes the value into the node the composer has open, under the setter's name. */
    @JvmStatic
    fun update(composer: ComposeContext, value: Any?, setter: NodeSetter) {
        (composer as ComposeContextImpl).current().props[setter.name] = value
    }
}
