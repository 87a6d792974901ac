// Stand-in for the minified lambda base and node-update helpers (twins of lambdas.LambdaBase/ComposeHelpers).
package q5

import lambdas.ComposeHelpers
import lambdas.LambdaBase

open class m_2(arity: Int) : LambdaBase(arity)

object k_2 {
    @JvmStatic
    fun q(): Nothing = ComposeHelpers.invalidApplier()

    @JvmStatic
    fun u(composer: L.o_2, value: Any?, setter: w0.j_2) = ComposeHelpers.update(composer, value, setter)
}
