// Stand-in for Compose's MeasurePolicy of a box: the alignment it places children by.
package measure

class MeasureRule(@JvmField val alignment: Any?)
