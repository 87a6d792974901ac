// Stand-in for Play services' module-install API feature.
package F3

import com.google.android.gms.common.c_2

object b_2 {
    @JvmField
    val c = c_2("module_install")
}
