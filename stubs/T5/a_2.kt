// Stand-in for kotlin-reflect's type attributes, with Kotlin's copy: a parameter whose mask bit is set keeps its value.
// The bits are those of the longer parameter list the callers' masks are made for: value 32, flag 4.
package T5

data class a_2(
    @JvmField val first: Any? = null,
    @JvmField val flag: Boolean = false,
    @JvmField val third: Any? = null,
    @JvmField val value: v6.B_2? = null,
) {
    companion object {
        @JvmStatic
        fun f(source: a_2, first: Any?, flag: Boolean, third: Any?, value: v6.B_2?, mask: Int) = a_2(
            if (mask and 1 != 0) source.first else first,
            if (mask and 4 != 0) source.flag else flag,
            if (mask and 8 != 0) source.third else third,
            if (mask and 32 != 0) source.value else value,
        )
    }
}
