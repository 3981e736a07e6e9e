// Stand-in: kotlinx.serialization's Json.Default under an invented name: the default configuration and module.
package json

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class JsonFormat(val configuration: JsonConfiguration, val serializersModule: SerializersModule) {
    companion object {
        @JvmField
        val DEFAULT = JsonFormat(JsonConfiguration(), EmptySerializersModule())
    }
}
