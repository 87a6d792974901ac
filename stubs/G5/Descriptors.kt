// Stand-in for kotlin-reflect's type parameter and classifier descriptors.
package G5

interface c0_2

fun interface i_2 {
    fun l(): v6.B_2?
}
