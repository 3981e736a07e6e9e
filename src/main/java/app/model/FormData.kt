package app.model

/**
 * Four values handed on together: the notification form the app was opened from (title, body,
 * image and website) and the birthday reminder count's inputs read by position.
 */
data class FormData(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?) {
    val title: String? get() = first as String?
    val body: String? get() = second as String?
    val imageUrl: String? get() = third as String?
    val websiteUrl: String? get() = fourth as String?
}
