package config

import com.velrobex.yunocalendar.model.Region

object PrivacyUrlUtil {
    /** The region this build's calendar data is made for. */
    @JvmStatic
    fun defaultRegion(): Region = Region("taiwan")

    /** The region's name in the language ("zh_TW", "en"), else its first name, else its id. */
    @JvmStatic
    fun getRegionNameForLanguageCode(region: com.velrobex.calendardatamodel.model.Region, languageCode: String): String =
        (region.regionNames?.firstOrNull { it.localeName == languageCode && it.title != null }
            ?: region.regionNames?.firstOrNull())?.title ?: region.id
}
