// Stand-in for Compose's detectTapGestures: hands each tap of the scope to onTap.
package u

import r0.y_2

object b1_2 {
    suspend fun d(scope: y_2, onTap: ((Any?) -> Any?)? = null) {
        scope.taps.forEach { onTap?.invoke(it) }
    }
}
