// Stand-in for Play services' API options.
package B4

class a_2(@JvmField val id: Int, @JvmField val first: Boolean, @JvmField val second: Boolean)
