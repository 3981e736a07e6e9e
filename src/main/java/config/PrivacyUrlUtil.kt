package config

import com.velrobex.yunocalendar.model.Region

object PrivacyUrlUtil {
    /** The region this build's calendar data is made for. */
    @JvmStatic
    fun defaultRegion(): Region = Region("taiwan")
}
