@file:JvmName("SettingsItems")

package settings

import P6.a_2 as Preference

/** A titled group of settings items, shown in order. */
class SettingsCategory(val title: String, val items: List<Any?>)

/**
 * An on/off setting kept under [preference]'s key. The last argument is the mask of the arguments left at their
 * defaults (the callers pass it): no summary when bit 4 is set.
 */
class SwitchSettingItem(val preference: Preference, val title: String, summary: String?, mask: Int) {
    val summary: String? = if (mask and 4 != 0) null else summary
}

/** A setting holding a set of the values of [options] (value to label) under [preference]'s key. */
class MultiSelectSettingItem(val preference: Preference, val title: String, val options: Map<Any?, Any?>)

/** An entry that runs [onClick]; the last argument is the mask of the arguments left at their defaults. */
class ClickableSettingItem(
    val title: String,
    val summary: String?,
    val icon: Any?,
    val disabled: Boolean,
    val onClick: Function0<*>,
    mask: Int,
)
