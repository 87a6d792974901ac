package app.browser.tasks

import I.H0_2
import I.I0_2

internal suspend fun ExpandedStateUpdate(bottomSheetScaffoldState: H0_2) {
    val anchors = bottomSheetScaffoldState.c.d()
    // A missing PartiallyExpanded key in anchors.a always leads to Expanded.
    val target =
        if (!anchors.a.containsKey(I0_2.PartiallyExpanded)) {
            I0_2.Expanded
        } else {
            I0_2.PartiallyExpanded
        }
    H0_2.a(bottomSheetScaffoldState, target)
}
