// Stand-in for Compose's composable lambda holder.
package T

class b_2(@JvmField val key: Int, @JvmField val content: Any?, @JvmField val tracked: Boolean)
