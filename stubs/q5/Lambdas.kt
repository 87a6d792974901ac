// Stand-in for the minified node-update helpers (twins of lambdas.ComposeHelpers).
package q5

import lambdas.ComposeHelpers

object k_2 {
    @JvmStatic
    fun q(): Nothing = ComposeHelpers.invalidApplier()

    @JvmStatic
    fun u(composer: L.o_2, value: Any?, setter: w0.j_2) = ComposeHelpers.update(composer, value, setter)
}
