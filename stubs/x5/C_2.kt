// Stand-in for Compose's minified modifier materialization (twin of modifiers.ModifierMaterializer).
package x5

object C_2 {
    @JvmStatic
    fun q(composer: L.o_2, modifier: ui.UiModifier) = modifiers.ModifierMaterializer.materialize(composer, modifier)
}
