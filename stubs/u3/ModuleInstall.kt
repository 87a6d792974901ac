// Stand-in for Play services' module install: availability, client and install response.
package u3

class a_2(@JvmField val y: Boolean)

interface b_2

class d_2(@JvmField val sessionId: Int, @JvmField val alreadyInstalled: Boolean)
