/*
 * Keeps the calendar's display and home-screen options in a preferences DataStore and turns them
 * back into an AccountSettings stream. Writes go through a typed setter, which hands one of this
 * package's lambda objects to a single DataStore edit, or through update, which picks the key type
 * from the value. A second group of setters forwards to the first under other names. Reads go the
 * other way: accountSettings maps every emission of the store through toAccountSettings, which
 * fills each field from its key, from a resource or literal default, or from a fixed value.
 */
package app.calendar2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.repository.SettingsRepository
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The calendar display and home-screen settings (store "account_settings_preferences"). Each setter runs the
 * edit lambda of this package that writes its key; accountSettings reads them back.
 */
open class CalendarSettingsRepository(@JvmField val context: Context, @JvmField val dataStore: DataStore<Preferences>) : SettingsRepository {

    /**
     * The key's type follows the value's runtime class (see updateSetting), so update("x", true)
     * writes a Boolean key and update("x", 1) an Int key; an unsupported type throws before
     * anything is stored.
     */
    override suspend fun update(key: String, value: Any) = dataStore.updateSetting(key, value)

    /**
     * Runs one of this package's edit lambda objects as a single DataStore edit; the new values
     * are stored only when the block finishes without throwing.
     */
    private suspend fun edit(lambda: Any) {
        dataStore.edit(editBlock(lambda))
    }

    /**
     * Each setter builds its lambda from this repository and the value, so one call is one
     * transaction; which key is written is decided by the lambda, not by the setter's name.
     */
    suspend fun setShowQuickAccessView(value: Boolean) = edit(WriteSyncFlag(this, value, null))
    suspend fun setShowNotesView(value: Boolean) = edit(PermissionStatusSaver(this, value, null))
    suspend fun setShowPersonalEventsView(value: Boolean) = edit(SecondaryPermissionStatusSaver(this, value, null))
    suspend fun setShowFestivalsView(value: Boolean) = edit(SecondaryAccountPrefSetter(this, value, null))
    suspend fun setShowBirthdayView(value: Boolean) = edit(SelectedAccountsPrefSetter(this, value, null))
    suspend fun setShowHomeExhibitionView(value: Boolean) = edit(FeaturedExhibitionPrefSetter(this, value, null))
    /**
     * toAccountSettings reads these four values as strings and parses them with toInt, so they
     * only read back when the lambdas store decimal strings.
     */
    suspend fun setCalendarStyle(value: Int) = edit(SaveLayoutOrientation(this, value, null))
    suspend fun setCalendarFirstDayOfWeek(value: Int) = edit(SaveFirstDayOfWeekAction(this, value, null))
    suspend fun setCalendarDayOfWeekRedTint(value: Int) = edit(SaveIntPreferenceSuspend(this, value, null))
    suspend fun setCalendarDayOfWeekBgTheme(value: Int) = edit(SaveLocaleNumber(this, value, null))
    suspend fun setEnableCalendarFestivalImage(value: Boolean) = edit(BirthdayPrefWriter(this, value, null))
    suspend fun setEnableCalendarMoonPhaseIcon(value: Boolean) = edit(ReminderPrefWriter(this, value, null))
    suspend fun setEnableCalendarHorseRaceIcon(value: Boolean) = edit(HorseRacingPrefWriter(this, value, null))
    suspend fun setEnableCalendarSchoolHolidayHighlight(value: Boolean) =
        edit(HighlightSchoolHolidaysSetter(this, value, null))
    suspend fun setEnableCalendarChineseDateLabel(value: Boolean) = edit(SaveChineseLunarDatesSetting(this, value, null))
    suspend fun setEnableCalendarHijriDateLabel(value: Boolean) = edit(IslamicHijriPrefWriter(this, value, null))
    suspend fun setEnableCalendarJawaDateLabel(value: Boolean) = edit(JawaDatesPrefWriter(this, value, null))
    suspend fun setEnableKoreanDateLabel(value: Boolean) = edit(KoreanLunarSetter(this, value, null))
    suspend fun setEnableHindiDateLabel(value: Boolean) = edit(ShowHindiDatesSetter(this, value, null))
    suspend fun setEnableTamilDateLabel(value: Boolean) = edit(TamilDatesPrefSetter(this, value, null))
    suspend fun setEnableNoteIcon(value: Boolean) = edit(ShowWeekNumberSetter(this, value, null))
    suspend fun setEnableBirthdayIcon(value: Boolean) = edit(SaveBirthdayIconSetting(this, value, null))
    suspend fun setEnablePersonalEventIcon(value: Boolean) = edit(ShowSolarTermSetter(this, value, null))
    suspend fun setShowTongShengButtons(value: Boolean) = edit(WriteSyncFlagAlt(this, value, null))

    // The names the continuations of this package re-enter, for the same setters.
    suspend fun setShowUpcomingBirthdays(value: Boolean) = setShowBirthdayView(value)
    /**
     * Each alias forwards unchanged: setNotesEnabled(false) is setEnableNoteIcon(false), so
     * changing a setter changes its alias as well.
     */
    suspend fun setShowUpcomingFestivals(value: Boolean) = setShowFestivalsView(value)
    suspend fun setShowFeaturedExhibition(value: Boolean) = setShowHomeExhibitionView(value)
    suspend fun setPermissionStatus(value: Boolean) = setShowNotesView(value)
    suspend fun setSecondaryPermissionStatus(value: Boolean) = setShowPersonalEventsView(value)
    suspend fun setBirthdayEnabled(value: Boolean) = setEnableCalendarFestivalImage(value)
    suspend fun setHorseRacingEnabled(value: Boolean) = setEnableCalendarHorseRaceIcon(value)
    suspend fun setIslamicHijriEnabled(value: Boolean) = setEnableCalendarHijriDateLabel(value)
    suspend fun setJawaDatesEnabled(value: Boolean) = setEnableCalendarJawaDateLabel(value)
    suspend fun setNotesEnabled(value: Boolean) = setEnableNoteIcon(value)

    /**
     * The stored settings as the app's AccountSettings, read as the settings collector of app.flow
     * (ResumableCollector mode 7) reads them: a missing key reads
     * as its default, and this flavour shows neither the other calendars' date labels, the horse racing icon nor
     * the home exhibition view.
     */
    val accountSettings: Flow<AccountSettings> = dataStore.data.map { preferences -> toAccountSettings(preferences) }

    /**
     * A missing key gives default; a non-Boolean value under the key makes the cast throw
     * ClassCastException.
     */
    private fun flag(preferences: Preferences, key: Preferences.Key<*>, default: Boolean): Boolean =
        preferences[key] as Boolean? ?: default

    /**
     * A missing key falls back to the string resource default; either string is parsed with toInt,
     * so a stored "2" gives 2 and a non-numeric string throws NumberFormatException.
     */
    private fun number(preferences: Preferences, key: Preferences.Key<*>, default: Int): Int =
        (preferences[key] as String? ?: context.getString(default)).toInt()

    /**
     * Builds a new AccountSettings on each emission of the store, resolving every key through
     * context again each time.
     */
    private fun toAccountSettings(preferences: Preferences): AccountSettings {
        val settings = AccountSettings()
        val resources = context.resources
        settings.showQuickAccessView = flag(preferences, PreferenceKeys.homeShowQuickAccessKey(context), true)
        settings.showNotesView = flag(preferences, PreferenceKeys.homeShowUpcomingNotesKey(context), true)
        settings.showPersonalEventsView =
            flag(preferences, PreferenceKeys.homeShowUpcomingPersonalEventsKey(context), true)
        settings.showFestivalsView = flag(preferences, PreferenceKeys.homeShowUpcomingFestivalsKey(context), true)
        settings.showBirthdayView = flag(preferences, PreferenceKeys.homeShowUpcomingBirthdaysKey(context), true)
        // Whatever setShowHomeExhibitionView stores, this reads false; the horse race icon and the
        // five date labels below behave the same way with their setters.
        settings.showHomeExhibitionView = false
        // This key is built straight from the string resource rather than through PreferenceKeys,
        // and a missing key reads the resource default.
        val orientation = preferences[stringPreferencesKey(context.getString(R.string.key_pref_calendar_layout_orientation))]
            ?: resources.getString(R.string.pref_calendar_orientation_values_default)
        // Only the exact string "2" selects style 2; "1", an empty string or any other value gives
        // 1.
        settings.calendarStyle = if (orientation == "2") 2 else 1
        settings.calendarFirstDayOfWeek = number(preferences, PreferenceKeys.firstDayOfWeekKey(context),
            R.string.pref_calendar_first_day_of_week_default)
        settings.calendarDayOfWeekRedTint = number(preferences, PreferenceKeys.dayOfWeekRedTintKey(context),
            R.string.pref_calendar_day_of_week_red_tint_default)
        settings.calendarDayOfWeekBgTheme = number(preferences, PreferenceKeys.dayOfWeekBgThemeKey(context),
            R.string.pref_calendar_day_of_week_bg_theme_default)
        settings.enableCalendarFestivalImage = flag(preferences, PreferenceKeys.showFestivalImageKey(context), true)
        // The moon-phase and Chinese lunar defaults come from bool resources, unlike the literal
        // true of most flags, so they can vary by resource configuration.
        settings.enableCalendarMoonPhaseIcon = flag(preferences, PreferenceKeys.showMoonPhaseKey(context),
            resources.getBoolean(R.bool.pref_calendar_show_moon_phase_default))
        settings.enableCalendarHorseRaceIcon = false
        settings.enableCalendarSchoolHolidayHighlight =
            flag(preferences, booleanPreferencesKey(context.getString(R.string.key_pref_calendar_highlight_school_holidays)), true)
        settings.enableCalendarChineseDateLabel = flag(preferences, PreferenceKeys.showChineseLunarDatesKey(context),
            resources.getBoolean(R.bool.pref_calendar_show_chinese_lunar_dates_default))
        settings.enableCalendarHijriDateLabel = false
        settings.enableCalendarJawaDateLabel = false
        settings.enableKoreanDateLabel = false
        settings.enableHindiDateLabel = false
        settings.enableTamilDateLabel = false
        settings.enableNoteIcon = flag(preferences, PreferenceKeys.showNoteIconKey(context), true)
        // The personal event icon that follows also needs a permission check (0 is
        // PERMISSION_GRANTED). That check runs only when the store emits, so a later grant shows
        // up at the next emission or the next collection.
        settings.enableBirthdayIcon = flag(preferences, PreferenceKeys.showBirthdayIconKey(context), true)
        // Personal event icons also need the calendar read permission.
        settings.enablePersonalEventIcon = flag(preferences, PreferenceKeys.showPersonalEventsIconKey(context), true) &&
            context.checkSelfPermission("android.permission.READ_CALENDAR") == 0
        settings.showTongShengButtons =
            flag(preferences, PreferenceKeys.showTongshengInCalendarCellDialogKey(context), true)
        return settings
    }
}
