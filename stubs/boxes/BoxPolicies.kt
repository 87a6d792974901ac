// Stand-in for Compose's box measure policy: it keeps the alignment that it places children by.
package boxes

object BoxPolicies {
    @JvmStatic
    fun of(alignment: ui.Alignment, propagateMinConstraints: Boolean) = measure.MeasureRule(alignment)
}
