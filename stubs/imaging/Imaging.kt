// Stand-in for the image loader's request listener and its results.
package imaging

import android.graphics.drawable.Drawable

class ImageSuccess(@JvmField val drawable: Drawable)

class ImageFailure(@JvmField val throwable: Throwable)

interface ImageListener {
    fun onSuccess(success: ImageSuccess)

    fun onError(result: ImageFailure)
}
