package app.util

import android.content.Context
import java.io.File
import java.util.zip.GZIPInputStream

/**
 * Reads the per-year calendar data files (gzip JSON, named by the year less 2000) and compares
 * calendar data versions.
 */
object CalendarSettingsUtils {
    /** True while the bundled data in assets is in use, false once newer data is downloaded. */
    @JvmField
    var readFromAssets: Boolean = true

    @JvmField
    var useDefaultCalendarData: Boolean = true

    /** True when every year is to be saved into the database again. */
    @JvmField
    var resaveAll: Boolean = false

    /** The bytes of one year's data file, or null when there is none. */
    @JvmStatic
    fun readDataBytes(context: Context, resId: String): ByteArray? = try {
        if (readFromAssets) {
            context.assets.open(resId).use { it.readBytes() }
        } else {
            File(context.filesDir, "calendar_data" + File.separator + resId).readBytes()
        }
    } catch (e: Exception) {
        null
    }

    /** The years around this one (four either side) that have a data file; files are opened, not read. */
    @JvmStatic
    fun yearsWithData(context: Context): List<Int> {
        val current = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        return (current - 4..current + 4).filter { hasDataFile(context, (it - 2000).toString()) }
    }

    private fun hasDataFile(context: Context, resId: String): Boolean = try {
        if (readFromAssets) {
            context.assets.open(resId).close()
            true
        } else {
            File(context.filesDir, "calendar_data" + File.separator + resId).isFile
        }
    } catch (e: Exception) {
        false
    }

    /** The text of gzip data, or null when there is none or it is not gzip. */
    @JvmStatic
    fun gunzipToString(input: ByteArray?): String? {
        if (input == null) return null
        return try {
            GZIPInputStream(input.inputStream()).use { String(it.readBytes(), Charsets.UTF_8) }
        } catch (e: Exception) {
            null
        }
    }

    /** True when version is newer than other; versions compare as dot-separated numbers. */
    @JvmStatic
    fun isVersionGreater(version: String?, other: String?): Boolean {
        val a = parts(version)
        val b = parts(other)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0L }
            val y = b.getOrElse(i) { 0L }
            if (x != y) return x > y
        }
        return false
    }

    /** True when the remote data version is newer than the local one. */
    @JvmStatic
    fun hasNewData(remoteVersion: String?, localVersion: String?): Boolean =
        isVersionGreater(remoteVersion, localVersion)

    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    private fun parts(version: String?): List<Long> =
        version.orEmpty().split('.').map { it.trim().toLongOrNull() ?: 0L }
}
