// Stand-in: kotlinx.serialization's JsonImpl under an invented name: a real Json with the configuration's settings.
package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class JsonImpl(val configuration: JsonConfiguration, val serializersModule: SerializersModule) {
    /**
     * allowTrailingComma and allowComments are not passed on, so this Json keeps both off, unlike
     * kotlinx's JsonImpl.
     */
    val json: Json = Json {
        allowStructuredMapKeys = configuration.allowStructuredMapKeys
        ignoreUnknownKeys = configuration.ignoreUnknownKeys
        coerceInputValues = configuration.coerceInputValues
        encodeDefaults = configuration.encodeDefaults
        prettyPrint = configuration.prettyPrint
        useAlternativeNames = configuration.useAlternativeNames
        if (configuration.prettyPrint) prettyPrintIndent = configuration.prettyPrintIndent
        explicitNulls = configuration.explicitNulls
        useArrayPolymorphism = configuration.useArrayPolymorphism
        classDiscriminator = configuration.classDiscriminator
        allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
        serializersModule = this@JsonImpl.serializersModule
    }
}
