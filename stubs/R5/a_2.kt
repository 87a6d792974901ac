// Stand-in for the refined captured type's supertypes: the constructor's supertypes, each refined.
package R5

import checker.KotlinTypeRefiner
import checker.NewCapturedTypeConstructor

class a_2(
    @JvmField val constructor: NewCapturedTypeConstructor,
    @JvmField val id: Int,
    @JvmField val refiner: KotlinTypeRefiner,
) : () -> Any? {
    override fun invoke() = constructor.d().map { refiner.refineType(it) }
}
