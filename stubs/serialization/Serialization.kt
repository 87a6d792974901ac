// Stand-in for the serialization library's element encoder and nullable wrapper; both hand on to kotlinx.
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

object NullableSerializers {
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}

/** Writes each element, by its name in the descriptor, into one JSON object. */
class ElementEncoder(private val json: Json = Json) : AbstractEncoder() {
    private val elements = LinkedHashMap<String, JsonElement>()

    override val serializersModule get() = json.serializersModule

    fun <T> encodeNullableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) {
        elements[descriptor.getElementName(index)] = if (value == null) JsonNull else json.encodeToJsonElement(serializer, value)
    }

    fun result() = JsonObject(elements)
}
