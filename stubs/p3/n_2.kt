// Stand-in for Play services' TaskApiCall builder.
package p3

import com.google.android.gms.common.c_2

class n_2 {
    @JvmField
    var e: Array<c_2>? = null

    @JvmField
    var c = false

    @JvmField
    var b = 0

    @JvmField
    var d: Any? = null

    fun a() = this
}
