package app.browser.tasks

import I.H0_2
import I.I0_2

internal suspend fun ExpandedStateUpdate(bottomSheetScaffoldState: H0_2,) {
    var fromState = bottomSheetScaffoldState.c.d()
    // A missing PartiallyExpanded key in fromState.a always leads to Expanded.
    val currentStateI0_2 =
        if (!fromState.a.containsKey(I0_2.PartiallyExpanded)) {
            I0_2.Expanded // 如果缺少中间编队就展开
        } else {
            I0_2.PartiallyExpanded// 否则缩小到一半
        }
    H0_2.a(bottomSheetScaffoldState, currentStateI0_2)
}
