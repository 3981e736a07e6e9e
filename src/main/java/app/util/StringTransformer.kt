package app.util

/**
 * The step that turns an encrypted raw resource's text into its plain text with a key
 * (app.calendar.core.ResourceTextLoader, the data manager's access-token path). Hidden content is not decoded
 * here, so it refuses.
 */
object StringTransformer {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun transform(key: String, text: String): String =
        throw UnsupportedOperationException("the encrypted raw resource is not decoded")
}
