// Stand-in for the JSON settings builder; the Json it builds is kotlinx's.
package json

import kotlinx.serialization.json.Json

class JsonSettings {
    /** Relaxed reading ignores unknown keys. */
    @JvmField
    var relaxed = false

    companion object {
        @JvmStatic
        fun build(configure: (JsonSettings) -> Any?): Json {
            val settings = JsonSettings()
            configure(settings)
            return Json { ignoreUnknownKeys = settings.relaxed }
        }
    }
}
