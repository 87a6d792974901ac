// Stand-in for Compose's minified key-hash write (twin of keys.KeyHashes).
package W0

object f_2 {
    @JvmStatic
    fun v(hash: Int, composer: L.s_2, key: Int, setter: w0.j_2) = keys.KeyHashes.update(hash, composer, key, setter)
}
