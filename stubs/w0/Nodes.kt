// Stand-in for Compose's minified modifier chaining.
package w0

import ui.UiModifier

interface X_2 {
    fun f(other: UiModifier): UiModifier
}
