// Stand-in for the module install's success handler: a finished install reports true to the callback.
package b

import android.app.Activity
import android.content.Context

class g_2(
    @JvmField val context: Context,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val activity: Activity,
    @JvmField val id: Int,
) : (Any?) -> Any? {
    override fun invoke(response: Any?) = callback(true)
}
