// Stand-in for Compose's Painter: names the drawable resource it paints.
package painting

class ImagePainter(@JvmField val resId: Int)
