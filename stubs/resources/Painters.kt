// Stand-in for Compose's painterResource.
package resources

import painting.ImagePainter
import runtime.ComposeContext

/**
 * Keeps only the resource id, unlike painterResource, which loads the drawable.
 */
object Painters {
    @JvmStatic
    fun load(resId: Int, composer: ComposeContext, changed: Int) = ImagePainter(resId)
}
