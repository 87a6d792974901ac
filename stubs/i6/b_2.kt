// Stand-in for kotlin-reflect's TypeConstructor.
package i6

interface b_2 {
    fun a(): Boolean

    fun b(): v6.Z_2

    fun c(): G5.i_2?

    fun d(): Collection<*>

    fun e(): List<G5.c0_2>

    fun n(): D5.l_2
}
