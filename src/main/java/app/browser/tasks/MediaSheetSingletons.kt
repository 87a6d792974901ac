/*
 * Builds the sheet's four button contents once. Each is a two-argument lambda that passes its word
 * and the composer to N0_2.b.
 */
package app.browser.tasks

import I.N0_2
import runtime.ComposeContext

/** The media sheet's button contents: one word each. */
object MediaSheetSingletons {
    @JvmField
    val captureImageContent = label("Image")

    @JvmField
    val captureVideoContent = label("Video")

    @JvmField
    val recordAudioContent = label("Audio")

    @JvmField
    val chooseFileContent = label("File")

    /**
     * The second argument is ignored; a composer that is not a ComposeContext makes the cast
     * throw.
     */
    private fun label(word: String): (Any?, Any?) -> Any? = { composer, _ -> N0_2.b(word, composer = composer as ComposeContext) }
}
