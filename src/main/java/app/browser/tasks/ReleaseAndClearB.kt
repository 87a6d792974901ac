package app.browser.tasks

import I.H0_2
import app.common.UiUtils
import L.n0_2
import app.config.BrowserState

private suspend fun ReleaseAndClearB(bottomSheetScaffoldState: H0_2, webView: BrowserState, mContext: n0_2,) {
    // Same steps as ReleaseAndClearA: b() first, then setState to false.
    bottomSheetScaffoldState.b()
    UiUtils.setState(mContext,false,)
}
