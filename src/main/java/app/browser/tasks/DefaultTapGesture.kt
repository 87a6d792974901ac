/*
 * Passes the shared DefaultTapHandler.INSTANCE as onTap to b1_2.d for the given scope.
 */
package app.browser.tasks

import r0.y_2
import u.b1_2

internal suspend fun DefaultTapGesture(scope: y_2) {
    b1_2.d(scope, onTap = DefaultTapHandler.INSTANCE)
}
