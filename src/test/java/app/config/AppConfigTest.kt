/*
 * Tests the AppConfig serializer with the Json settings the app uses, on the bundled config asset
 * and on a sample that covers each kind of element. Decoding fills a mask with one bit per key
 * that was present, including keys given as null. Round trips must keep both the values and the
 * written text.
 */
package app.config

import app.browser.tasks.ContentLambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.File

class AppConfigTest {
    /**
     * The cast gives the typed serializer that decodeFromString and encodeToString need.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = AppConfig.Companion.serializer() as KSerializer<AppConfig>
    /**
     * This is the same builder block as ContentLambda.JSON_CONFIG, which ignores unknown keys. So
     * somethingNew in the sample is skipped instead of failing the decode.
     */
    private val json = Json { ContentLambda.JSON_CONFIG.invoke(this) }

    private val sample = """{"onboarding": {"pages": 3}, "splashTiming": 5, "cssValue": "body{}", "offerCard": {},
        "floatingActionButtonData": [1, {"a": true}], "appShortcuts": ["x"], "enableCookieUpdate": true,
        "splashAnimationFromXML": false, "biometricAuth": null, "somethingNew": 1}"""

    @Test
    fun readsConfigJsonAsTheStartDoes() {
        // The path is resolved against the test's working directory.
        val config = json.decodeFromString(serializer, File("src/main/assets/config.json").readText())
        assertEquals(2, config.splashTiming)
        assertEquals(true, config.enableCookieUpdate)
    }

    @Test
    fun readsEachKindOfElementAndMarksExactlyThosePresent() {
        val config = json.decodeFromString(serializer, sample)
        assertNotNull(config.onboarding)
        assertNotNull(config.offerCard)
        assertEquals(5, config.splashTiming)
        assertEquals("body{}", config.cssValue)
        assertEquals(listOf(JsonPrimitive(1), json.parseToJsonElement("""{"a":true}""")), config.floatingActionButtonData)
        assertEquals(listOf(JsonPrimitive("x")), config.appShortcuts)
        assertEquals(true, config.enableCookieUpdate)
        assertEquals(false, config.splashAnimationFromXML)
        // Present as null: bit 15 set, value null. Absent: bit clear, value null.
        assertNull(config.biometricAuth)
        assertNull(config.noInternetData)
        // There are nine bits for the nine known keys in the sample. somethingNew sets none, and
        // noInternetData, which is absent, has no bit.
        val bits = listOf(0, 6, 10, 13, 8, 9, 16, 23, 15)
        assertEquals(bits.sumOf { 1 shl it }, config.mask)
    }

    @Test
    fun writesJsonThatReadsBackToTheSameValues() {
        val config = json.decodeFromString(serializer, sample)
        val written = json.encodeToString(serializer, config)
        val back = json.decodeFromString(serializer, written)
        assertEquals(config.splashTiming, back.splashTiming)
        assertEquals(config.cssValue, back.cssValue)
        assertEquals(config.floatingActionButtonData, back.floatingActionButtonData)
        assertEquals(config.appShortcuts, back.appShortcuts)
        assertEquals(config.enableCookieUpdate, back.enableCookieUpdate)
        assertEquals(config.splashAnimationFromXML, back.splashAnimationFromXML)
        assertNotNull(back.onboarding)
        assertNull(back.noInternetData)
        // Writing the decoded copy again gives identical text, so encoding is stable after one
        // round trip.
        assertEquals(written, json.encodeToString(serializer, back))
    }

    @Test
    fun anElementIndexPastTheLastThrows() {
        val decoder = object : AbstractDecoder() {
            override val serializersModule = EmptySerializersModule()

            // Always answering 24 makes the first element read use an index past the last, which
            // the serializer rejects as an unknown field.
            override fun decodeElementIndex(descriptor: SerialDescriptor) = 24
        }
        val error = assertThrows(SerializationException::class.java) { AppConfigSerializer.INSTANCE.deserialize(decoder) }
        assertEquals("UnknownFieldException", error.javaClass.simpleName)
    }

    @Test
    fun companionsGiveTheirSingletons() {
        // Each companion hands back its shared serializer object rather than a new one on each
        // call.
        assertSame(AppConfigSerializer.INSTANCE, AppConfig.Companion.serializer())
        assertSame(DownloadFileManagerSerializer, DownloadFileManagerCompanion().serializer())
        assertSame(NoInternetDataSerializer, NoInternetDataCompanion().serializer())
    }
}
