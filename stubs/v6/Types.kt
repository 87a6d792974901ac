// Stand-in for kotlin-reflect's types, projections and the receivers that make them.
package v6

import checker.KotlinTypeRefiner

class B_2

fun interface U {
    fun c(): G5.i_2?
}

fun interface Y_2 {
    fun b(parameter: G5.c0_2, attributes: T5.a_2): Any?
}

class y_2(@JvmField val builtIns: D5.l_2, private val name: String) {
    override fun toString() = name
}

class Z_2(@JvmField val type: y_2) {
    fun a(refiner: KotlinTypeRefiner) = Z_2(refiner.refineType(type) as y_2)

    fun b() = type

    override fun toString() = type.toString()
}
