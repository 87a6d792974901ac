package app.browser.tasks

import I.Q_2
import r0.y_2
import u.b1_2

/**
 * Identical to CallbackTapGestureFive except for the integer 4 passed with onFinished.
 */
internal suspend fun CallbackTapGestureFour(
    scope: y_2,
    onFinished: () -> Unit,
) {
    b1_2.d(scope, onTap = Q_2(onFinished, 4))
}
