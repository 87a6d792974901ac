// Stand-in for the pull-to-refresh layout that holds the web view; enabling it is all the app does with it.
package a2

import android.content.Context
import android.widget.FrameLayout

class l_2(context: Context) : FrameLayout(context)
