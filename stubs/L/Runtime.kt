// Stand-in for Compose's minified runtime: states and the composer (twins of the runtime package).
package L

import android.content.Context
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.LocalsMap
import runtime.NodeApplier

interface t1_2 {
    val value: Any?
}

open class n0_2(initial: Any? = null) : t1_2 {
    override var value: Any? = initial
}

interface l0_2

class c1_2(@JvmField var intValue: Int = 0) : l0_2 {
    fun f(value: Int) {
        intValue = value
    }
}

interface o_2 : ComposeContext

class f_2 : NodeApplier()

class y0_2 : LocalsMap()

class s_2(context: Context? = null) : ComposeContextImpl(context), o_2 {
    @JvmField
    val P = compoundKeyHash

    @JvmField
    val O = inserting

    @JvmField
    val a = applier

    fun y() = isSkipping()

    fun N() = skipToGroupEnd()

    fun n() = locals

    fun W() = startReusableNode()

    fun m(constructor: w0.k_2) = createNode(constructor)

    fun f0() = useNode()

    fun I() = rememberedValue()

    fun T(key: Int) = startReplaceGroup(key)

    fun q(node: Boolean) = end(node)
}
