// Stand-in for the captured type's supertypes computation: runs the constructor's own one, if any.
package j6

import checker.NewCapturedTypeConstructor

class l_2(@JvmField val id: Int, @JvmField val constructor: NewCapturedTypeConstructor) : () -> Any? {
    override fun invoke() = constructor.refiner?.invoke()
}
