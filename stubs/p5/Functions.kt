// Stand-in for the library's minified function types (twins of functions.Fun0/Fun2, and a three-argument one).
package p5

import functions.Fun0
import functions.Fun2

interface a_2 : Fun0 {
    fun a(): Any?
    override fun invoke(): Any? = a()
}

interface n_2 : Fun2 {
    fun i(first: Any?, second: Any?): Any?
    override fun invoke(first: Any?, second: Any?): Any? = i(first, second)
}

interface o_2 {
    fun h(first: Any?, second: Any?, third: Any?): Any?
}
