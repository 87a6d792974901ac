/*
 * Acts as the type constructor of a captured type, bundling the projection, lazily computed
 * supertypes and a link to the root constructor it was refined from. Refining makes a copy tied to
 * the same root, and equality and hashing follow that root.
 */
package checker

import D5.l_2
import G5.c0_2
import G5.i_2
import I3.C_2
import i6.b_2
import v6.Z_2
import v6.y_2

/**
 * Type constructor of a captured type. It holds the captured projection, an optional
 * computation of its supertypes and the constructor it was refined from.
 */
class NewCapturedTypeConstructor(
    @JvmField val projection: Z_2,
    @JvmField var refiner: Function0<*>? = null,
    @JvmField val original: NewCapturedTypeConstructor? = null,
    @JvmField val parameter: c0_2? = null
) : b_2 {
    @JvmField
    val supertypes: Lazy<Any?> = lazy<Any?>(LazyThreadSafetyMode.PUBLICATION, j6.l_2(11, this))

    override fun a(): Boolean = false

    override fun b(): Z_2 = projection

    override fun c(): i_2? = null

    override fun d(): Collection<*> {
        val value = supertypes.value as List<*>?
        return value ?: emptyList<Any?>()
    }

    override fun e(): List<c0_2> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (NewCapturedTypeConstructor::class.java != other?.javaClass) return false
        other as NewCapturedTypeConstructor
        // A constructor refined from X equals X and every other copy of X, because both sides
        // reduce to X.
        return (original ?: this) === (other.original ?: other)
    }

    fun refine(kotlinTypeRefiner: KotlinTypeRefiner): NewCapturedTypeConstructor {
        val newProjection = projection.a(kotlinTypeRefiner)
        val refinedSupertypes = if (refiner != null) R5.a_2(this, 8, kotlinTypeRefiner) else null
        // Passing original ?: this keeps each copy pointing at the root rather than at an
        // intermediate copy.
        return NewCapturedTypeConstructor(newProjection, refinedSupertypes, original ?: this, parameter)
    }

    override fun hashCode(): Int =
        original?.hashCode() ?: super.hashCode()

    override fun n(): l_2 {
        val type: y_2 = projection.b()
        return C_2.x(type)
    }

    override fun toString() = "CapturedType($projection)"
}
