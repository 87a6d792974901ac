// Stand-in for Compose's layout types: a placement scope that records what it places, and measure scopes.
package u0

class P_2 {
    @JvmField
    val placed = ArrayList<Pair<Q_2, G_2>>()
}

class Q_2

class G_2

open class q_2(@JvmField val layoutDirection: Any?)

class J_2(layoutDirection: Any?) : q_2(layoutDirection)
