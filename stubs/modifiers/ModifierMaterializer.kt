// Stand-in for Compose's modifier materialization: the modifiers here have nothing composed left to resolve.
package modifiers

import runtime.ComposeContext
import ui.UiModifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: ComposeContext, modifier: UiModifier) = modifier
}
