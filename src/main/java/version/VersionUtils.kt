package version

/** Dotted version strings ("2024.1.3") compared part by part as numbers; a missing part counts as 0. */
object VersionUtils {
    @JvmStatic
    fun isOlderThan(version: String?, other: String?): Boolean {
        val a = parts(version)
        val b = parts(other)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0L }
            val y = b.getOrElse(i) { 0L }
            if (x != y) return x < y
        }
        return false
    }

    private fun parts(version: String?): List<Long> =
        version.orEmpty().split('.').map { it.trim().toLongOrNull() ?: 0L }
}
