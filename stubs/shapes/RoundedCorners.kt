// Stand-in for Compose's RoundedCornerShape.
package shapes

/**
 * Takes any percent, unlike Compose, which rejects percents outside 0 to 100.
 */
class RoundedCorners(@JvmField val percent: Int) {
    override fun toString() = "RoundedCorners($percent%)"

    companion object {
        @JvmStatic
        fun ofPercent(percent: Int) = RoundedCorners(percent)
    }
}
