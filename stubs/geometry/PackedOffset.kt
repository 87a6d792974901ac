// Stand-in for Compose's Offset, packed into a long.
package geometry

class PackedOffset(@JvmField val packedValue: Long)
