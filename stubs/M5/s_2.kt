// Stand-in for a kotlin-reflect descriptor with a flag.
package M5

fun interface s_2 {
    fun d(): Boolean
}
