// Stand-in for Compose's key-hash write on a node.
package keys

import lambdas.ComposeHelpers
import nodes.NodeSetter
import runtime.ComposeContextImpl

object KeyHashes {
    @JvmStatic
    fun update(hash: Int, composer: ComposeContextImpl, key: Int, setter: NodeSetter) = ComposeHelpers.update(composer, hash, setter)
}
