// Stand-in for Compose's MeasurePolicy.
package measure

open class MeasureRule
