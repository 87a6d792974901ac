// Stand-in for Play services' module install request and client.
package v3

class a_2(@JvmField val y: List<Any?>) {
    companion object {
        fun c(apis: ArrayList<Any?>, listen: Boolean) = a_2(apis)
    }
}

class i_2 : o3.f_2(), u3.b_2
