package app.browser.tasks

import app.config.BrowserState
import app.gestures.BrowserTapHandler
import L.n0_2
import r0.y_2
import u.b1_2

internal suspend fun BrowserWarmupCoroutine(
    scope: y_2,
    firstState: n0_2,
    webView: BrowserState,
    secondState: n0_2,
) {
    // Both n0_2 states and webView go to BrowserTapHandler, with constant 16.
    b1_2.d(scope, onTap = BrowserTapHandler(firstState, webView, secondState, 16))
}
