package app.browser.tasks

import app.config.DataObject
import app.gestures.BrowserTapHandler
import r0.y_2
import runtime.MutableValue
import u.b1_2

internal suspend fun BrowserTapGesture(
    scope: y_2,
    firstState: MutableValue,
    data: DataObject,
    secondState: MutableValue,
) {
    // Both states and data go to BrowserTapHandler, with constant 16.
    b1_2.d(scope, onTap = BrowserTapHandler(firstState, data, secondState, 16))
}
