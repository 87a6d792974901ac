// Stand-in for a kotlin-reflect descriptor.
package V5

fun interface i_2 : M5.s_2
