// Stand-in for Compose's box measure policy: it keeps the alignment that it places children by.
package boxes

object BoxPolicies {
    @JvmStatic
    fun of(alignment: Y.g_2, propagateMinConstraints: Boolean) = u0.H_2(alignment)
}
