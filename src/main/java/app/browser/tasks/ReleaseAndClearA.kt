package app.browser.tasks

import I.H0_2
import app.common.UiUtils
import L.n0_2
import app.config.BrowserState

private suspend fun ReleaseAndClearA(bottomSheetScaffoldState: H0_2, webView: BrowserState, mContext: n0_2,) {
    // Calls b() on the scaffold state before setting mContext's state false.
    bottomSheetScaffoldState.b()
    UiUtils.setState(mContext,false,)
}
