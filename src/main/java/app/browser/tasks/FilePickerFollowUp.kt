/*
 * Coroutine step that calls b() on the scaffold state and then sets sheetVisible to false, in that
 * order. create gives each run a fresh instance that holds the same state, data and flag.
 */
package app.browser.tasks

import I.H0_2
import app.common.UiUtils
import app.config.DataObject
import coroutines.SuspendLambda
import kotlin.coroutines.Continuation
import runtime.MutableValue

class FilePickerFollowUp(
    private val bottomSheetScaffoldState: H0_2, private val data: DataObject, private val sheetVisible: MutableValue, completion: Continuation<Any?>?,
) : SuspendLambda(2, completion) {
    /**
     * A new instance per run keeps one run's continuation apart from another's.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?) = FilePickerFollowUp(bottomSheetScaffoldState, data, sheetVisible, completion)

    override fun invokeSuspend(result: Any?): Any? {
        // Same steps as ImageCaptureFollowUp: b() first, then setState to false.
        bottomSheetScaffoldState.b()
        UiUtils.setState(sheetVisible, false)
        return Unit
    }
}
