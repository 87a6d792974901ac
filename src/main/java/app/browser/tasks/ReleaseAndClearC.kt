package app.browser.tasks

import I.H0_2
import app.common.UiUtils
import L.n0_2
import app.config.BrowserState
import i5.e_2

class ReleaseAndClearC(
    private val bottomSheetScaffoldState: H0_2, private val webView: BrowserState, private val mContext: n0_2, completion: e_2?,
) : k5.i_2(2, completion), p5.n_2 {
    override fun t(value: Any?, completion: e_2?) = ReleaseAndClearC(bottomSheetScaffoldState, webView, mContext, completion)

    override fun v(result: Any?): Any? {
        // Same steps as ImageCaptureFollowUp: b() first, then setState to false.
        bottomSheetScaffoldState.b()
        UiUtils.setState(mContext, false)
        return e5.A_2.a
    }
}
