// Stand-in: kotlinx.serialization's JsonBuilder under an invented name: the settings being set up.
package json

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Every setting starts at a fixed default, whereas kotlinx's JsonBuilder copies them from the Json
 * it is built from.
 */
class JsonBuilder {
    var allowStructuredMapKeys = false
    var useAlternativeNames = true
    var ignoreUnknownKeys = false
    var coerceInputValues = false
    var encodeDefaults = false
    var prettyPrint = false
    var prettyPrintIndent = "    "
    var explicitNulls = true
    var useArrayPolymorphism = false
    var classDiscriminator = "type"
    var allowTrailingComma = false
    var allowComments = false
    var allowSpecialFloatingPointValues = false
    var serializersModule: SerializersModule = EmptySerializersModule()
}
