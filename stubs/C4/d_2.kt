// Stand-in for a Play services optional-module API.
package C4

import android.content.Context

class d_2(@JvmField val context: Context, @JvmField val options: B4.a_2)
