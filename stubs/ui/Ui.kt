// Stand-in for Compose UI's Modifier and Alignment: a modifier records the elements chained onto it, in order.
package ui

/**
 * Modifiers here are flat element lists, and then appends any value at all, where Compose's then
 * chains only modifiers.
 */
interface UiModifier {
    val elements: List<Any?>
}

class ModifierChain(override val elements: List<Any?>) : UiModifier, w0.X_2 {
    override fun f(other: UiModifier): UiModifier = ModifierChain(elements + other.elements)
}

fun UiModifier.then(element: Any?): UiModifier = ModifierChain(elements + element)

class EmptyModifier : UiModifier {
    override val elements: List<Any?> get() = emptyList()

    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}

class Alignment(private val name: String) {
    override fun toString() = name
}

object Alignments {
    @JvmField
    val TOP_START = Alignment("TopStart")

    @JvmField
    val CENTER = Alignment("Center")

    @JvmField
    val CENTER_HORIZONTALLY = Alignment("CenterHorizontally")

    @JvmField
    val CENTER_VERTICALLY = Alignment("CenterVertically")
}
