// Stand-in for Compose UI's Modifier and Alignment: a modifier records the elements chained onto it, in order.
package ui

interface UiModifier {
    val elements: List<Any?>
}

class ModifierChain(override val elements: List<Any?>) : Y.o_2, w0.X_2 {
    override fun f(other: UiModifier): Y.o_2 = ModifierChain(elements + other.elements)
}

fun UiModifier.then(element: Any?): Y.o_2 = ModifierChain(elements + element)

open class EmptyModifier : Y.o_2 {
    override val elements: List<Any?> get() = emptyList()

    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}

object Alignments {
    @JvmField
    val TOP_START = Y.g_2("TopStart")
}
