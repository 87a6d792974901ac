package app.browser.tasks

import I.H0_2
import app.common.UiUtils
import L.n0_2
import app.config.BrowserState
import coroutines.SuspendLambda
import kotlin.coroutines.Continuation

class ReleaseAndClearD(
    private val bottomSheetScaffoldState: H0_2, private val webView: BrowserState, private val mContext: n0_2, completion: Continuation<Any?>?,
) : SuspendLambda(2, completion) {
    override fun create(value: Any?, completion: Continuation<Any?>?) = ReleaseAndClearD(bottomSheetScaffoldState, webView, mContext, completion)

    override fun invokeSuspend(result: Any?): Any? {
        // Same steps as ImageCaptureFollowUp: b() first, then setState to false.
        bottomSheetScaffoldState.b()
        UiUtils.setState(mContext, false,)
        return Unit
    }
}
