/*
 * Passes a PairedTapHandler built from both states and the integer 1 as onTap to b1_2.d.
 */
package app.browser.tasks

import r0.y_2
import runtime.MutableValue
import u.b1_2

internal suspend fun PairedTapGesture(
    scope: y_2,
    firstState: MutableValue,
    secondState: MutableValue,
) {
    b1_2.d(scope, onTap = PairedTapHandler(firstState, secondState, 1))
}
