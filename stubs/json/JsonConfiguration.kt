// Stand-in: kotlinx.serialization's JsonConfiguration under an invented name (the real one has an internal
// constructor): the settings a Json is built with.
package json

class JsonConfiguration(
    val allowStructuredMapKeys: Boolean = false,
    val ignoreUnknownKeys: Boolean = false,
    val coerceInputValues: Boolean = false,
    val encodeDefaults: Boolean = false,
    val prettyPrint: Boolean = false,
    val useAlternativeNames: Boolean = true,
    val prettyPrintIndent: String = "    ",
    val explicitNulls: Boolean = true,
    val useArrayPolymorphism: Boolean = false,
    val classDiscriminator: String = "type",
    val allowTrailingComma: Boolean = false,
    val allowComments: Boolean = false,
    val allowSpecialFloatingPointValues: Boolean = false,
)
