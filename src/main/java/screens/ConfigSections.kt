/*
 * Each public entry is @JvmStatic so Java callers can reach it without the object instance. All
 * three route to one private helper, and the section name they pass is their only difference.
 */
package screens

import app.config.ContentConfig
import runtime.ComposeContext
import runtime.ComposeContextImpl

/** The offer card's three section layouts; each emits one node naming its section, index and flags. */
object ConfigSections {
    @JvmStatic
    fun primarySection(index: Int, config: ContentConfig?, composer: ComposeContext, changed: Int) =
        section("primary", index, composer, changed)

    @JvmStatic
    fun secondarySection(index: Int, config: ContentConfig?, composer: ComposeContext, changed: Int) =
        section("secondary", index, composer, changed)

    @JvmStatic
    fun tertiarySection(index: Int, config: ContentConfig?, composer: ComposeContext, changed: Int) =
        section("tertiary", index, composer, changed)

    /**
     * Requires a ComposeContextImpl, because the cast throws ClassCastException for any other
     * composer. The node is ended right after it starts, so it never gets children.
     */
    private fun section(name: String, index: Int, composer: ComposeContext, changed: Int) {
        (composer as ComposeContextImpl).startNode(name, "index" to index, "flags" to changed)
        composer.end(true)
    }
}
