package app.browser.tasks

import L.n0_2
import r0.y_2
import u.b1_2

internal suspend fun PairedTapGesture(
    scope: y_2,
    firstState: n0_2,
    secondState: n0_2,
) {
    // Passes both states to PairedTapHandler in this order, with constant 1.
    b1_2.d(scope, onTap = PairedTapHandler(firstState, secondState, 1))
}
