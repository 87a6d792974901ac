package app.browser.tasks

import app.config.DataObject
import app.gestures.BrowserTapHandler
import L.n0_2
import r0.y_2
import u.b1_2

internal suspend fun BrowserTapGesture(
    scope: y_2,
    firstState: n0_2,
    data: DataObject,
    secondState: n0_2,
) {
    // Both n0_2 states and data go to BrowserTapHandler, with constant 16.
    b1_2.d(scope, onTap = BrowserTapHandler(firstState, data, secondState, 16))
}
