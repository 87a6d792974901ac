// Stand-ins for Play services' remote call body and a holder of a kotlin-reflect receiver.
package o2

class l_2(@JvmField val client: o3.f_2, @JvmField val id: Int, @JvmField val request: v3.a_2)

class n_2(@JvmField val B: Any?)
