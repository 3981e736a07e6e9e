/*
 * Builds the DataStore preference keys for the calendar display, reminder and home-screen
 * settings. Most key names are read from string resources through the given Context, so renaming a
 * resource string moves the setting to a new key and leaves any value saved under the old name
 * unread. Each factory builds a new key object on every call, which works because androidx
 * Preferences.Key equality is by name. The static keys at the end use fixed literal names instead
 * and are created once, when the class loads.
 */
package app.calendar2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import android.content.Context;

import com.velrobex.taiwancalendar.R;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKeys {
  public static Preferences.Key dayOfWeekBgThemeKey(Context context) {
    // Rejects a null context at once with an exception naming the parameter, before getString can
    // be reached; every factory below repeats this check.
    Intrinsics.checkNotNullParameter(context, "context");

    String bgTheme = context.getString(R.string.key_pref_calendar_day_of_week_bg_theme);
    // The resolved name is checked as well, so a resource that yields null fails here rather than
    // inside a0.
    Intrinsics.checkNotNullExpressionValue(bgTheme, "getString(...)");

    // a0 also builds firstDayOfWeekKey and the layout-orientation key in SaveLayoutOrientation,
    // and the shown code writes String values under both of those.
    return gg.D_2.a0(bgTheme);
  }

  public static Preferences.Key dayOfWeekRedTintKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String redTint = context.getString(R.string.key_pref_calendar_day_of_week_red_tint);
    Intrinsics.checkNotNullExpressionValue(redTint, "getString(...)");

    return gg.D_2.a0(redTint);
  }

  /**
   * SaveFirstDayOfWeekAction writes the value under this key as a decimal String, so 1 is stored
   * as "1" and readers must parse it back.
   */
  public static Preferences.Key firstDayOfWeekKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String firstDayOfWeek = context.getString(R.string.key_pref_calendar_first_day_of_week);
    Intrinsics.checkNotNullExpressionValue(firstDayOfWeek, "getString(...)");

    return gg.D_2.a0(firstDayOfWeek);
  }

  /**
   * This key, reminderDaysKey and reminderNotesDaysKey are all typed Set<String> and built by b0
   * from three separate resource names, so the three reminder lists are stored independently.
   */
  public static Preferences.Key<java.util.Set<String>> reminderBirthdayDaysKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String birthdayDays = context.getString(R.string.key_pref_reminder_days_to_remind_birthdays);
    Intrinsics.checkNotNullExpressionValue(birthdayDays, "getString(...)");

    return gg.D_2.b0(birthdayDays);
  }

  /**
   * IsReminderDaySelected reads this set and treats a missing value as the resource default; its
   * entries are compared as decimal day strings such as "3".
   */
  public static Preferences.Key<java.util.Set<String>> reminderDaysKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String daysToRemind = context.getString(R.string.key_pref_reminder_days_to_remind);
    Intrinsics.checkNotNullExpressionValue(daysToRemind, "getString(...)");

    return gg.D_2.b0(daysToRemind);
  }

  public static Preferences.Key<java.util.Set<String>> reminderNotesDaysKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String notesDays = context.getString(R.string.key_pref_reminder_days_to_remind_notes);
    Intrinsics.checkNotNullExpressionValue(notesDays, "getString(...)");

    return gg.D_2.b0(notesDays);
  }

  /**
   * SaveBirthdayIconSetting writes its enabled flag under this key through c_2.w.
   */
  public static Preferences.Key showBirthdayIconKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String birthdayIcon = context.getString(R.string.key_pref_calendar_show_birthday_icon);
    Intrinsics.checkNotNullExpressionValue(birthdayIcon, "getString(...)");

    return gg.D_2.g(birthdayIcon);
  }

  /**
   * Built by g like the other display toggles; g is also the builder the Read* lambdas use for the
   * Boolean flags they read.
   */
  public static Preferences.Key showFestivalImageKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String festivalImg = context.getString(R.string.key_pref_calendar_show_festival_image);
    Intrinsics.checkNotNullExpressionValue(festivalImg, "getString(...)");

    return gg.D_2.g(festivalImg);
  }

  /**
   * SaveChineseLunarDatesSetting writes under this key the same way, passing its boolean flag and
   * the preferences to c_2.w.
   */
  public static Preferences.Key showChineseLunarDatesKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String dateKey = context.getString(R.string.key_pref_calendar_show_chinese_lunar_dates);
    Intrinsics.checkNotNullExpressionValue(dateKey, "getString(...)");

    return gg.D_2.g(dateKey);
  }

  public static Preferences.Key showMoonPhaseKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String moonPhaseKey = context.getString(R.string.key_pref_calendar_show_moon_phase);
    Intrinsics.checkNotNullExpressionValue(moonPhaseKey, "getString(...)");

    return gg.D_2.g(moonPhaseKey);
  }

  public static Preferences.Key showNoteIconKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String noteIconKey = context.getString(R.string.key_pref_calendar_show_note_icon);
    Intrinsics.checkNotNullExpressionValue(noteIconKey, "getString(...)");

    return gg.D_2.g(noteIconKey);
  }

  public static Preferences.Key showPersonalEventsIconKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String eventIcon = context.getString(R.string.key_pref_calendar_show_personal_events_icon);
    Intrinsics.checkNotNullExpressionValue(eventIcon, "getString(...)");

    return gg.D_2.g(eventIcon);
  }

  /**
   * Built by g like the display toggles, whereas reminderTimeKey, the next factory, is the only
   * resource-named key built by K.
   */
  public static Preferences.Key reminderOnOffKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String reminderOnOff = context.getString(R.string.key_pref_reminder_on_off);
    Intrinsics.checkNotNullExpressionValue(reminderOnOff, "getString(...)");

    return gg.D_2.g(reminderOnOff);
  }

  /**
   * The only resource-backed key here that comes from K rather than a0, b0 or g, so do not assume
   * it holds the string or boolean values its neighbours hold.
   */
  public static Preferences.Key reminderTimeKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String reminderTime = context.getString(R.string.key_pref_reminder_time);
    Intrinsics.checkNotNullExpressionValue(reminderTime, "getString(...)");

    return gg.D_2.K(reminderTime);
  }

  /**
   * This key, the three home-screen keys after it and homeShowQuickAccessKey each read their own
   * resource name, so each home section is toggled independently.
   */
  public static Preferences.Key homeShowUpcomingBirthdaysKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String upcomingBirthdays = context.getString(R.string.key_pref_home_screen_show_upcoming_birthdays);
    Intrinsics.checkNotNullExpressionValue(upcomingBirthdays, "getString(...)");

    return gg.D_2.g(upcomingBirthdays);
  }

  public static Preferences.Key homeShowUpcomingFestivalsKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String upcommingFestivals = context.getString(R.string.key_pref_home_screen_show_upcoming_festivals);
    Intrinsics.checkNotNullExpressionValue(upcommingFestivals, "getString(...)");

    return gg.D_2.g(upcommingFestivals);
  }

  public static Preferences.Key homeShowUpcomingNotesKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String upcommingNotes = context.getString(R.string.key_pref_home_screen_show_upcoming_notes);
    Intrinsics.checkNotNullExpressionValue(upcommingNotes, "getString(...)");

    return gg.D_2.g(upcommingNotes);
  }

  public static Preferences.Key homeShowUpcomingPersonalEventsKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String upcomingEvents = context.getString(R.string.key_pref_home_screen_show_upcoming_personal_events);
    Intrinsics.checkNotNullExpressionValue(upcomingEvents, "getString(...)");

    return gg.D_2.g(upcomingEvents);
  }

  public static Preferences.Key homeShowQuickAccessKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String quickAccess = context.getString(R.string.key_pref_home_screen_show_quick_access);
    Intrinsics.checkNotNullExpressionValue(quickAccess, "getString(...)");

    return gg.D_2.g(quickAccess);
  }

  public static Preferences.Key showTongshengInCalendarCellDialogKey(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    String cellDialogKey = context.getString(R.string.key_pref_calendar_show_tongsheng_in_calendar_cell_dialog);
    Intrinsics.checkNotNullExpressionValue(cellDialogKey, "getString(...)");

    return gg.D_2.g(cellDialogKey);
  }

  /** The calendar data version that DownloadedDataVersionSetter stores; PreferencesRepository.load reads it. */
  public static final Preferences.Key<String> SHOW_SYNC_EVENTS =
      PreferencesKeys.stringKey("DOWNLOADED_CALENDAR_DATA_VERSION_KEY");

  /** When the user profile was last saved (SaveStoredLong); ProfileSyncRepository's observeAccountChanges reads it. */
  public static final Preferences.Key<Long> DATE_MODIFIED = PreferencesKeys.longKey("lYplDWh5ksQGplL8");

  // The keys the Observe*Coroutine reads of this package take: the unselected accounts and the
  // colour map that LocalCalendarAccountRepository keeps in the same store; no file writes the last two (they read null).
  public static final Preferences.Key<String> CALENDAR_ACCOUNTS = PreferencesKeys.stringKey("UNSELECTED_CALENDAR_ACCOUNTS");
  /**
   * These literal-named keys are built once, when the class loads, so their names do not follow
   * any resource; a stored value is only found again while the literal stays unchanged.
   */
  public static final Preferences.Key<String> CALENDAR_COLOUR_MAP =
      PreferencesKeys.stringKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2");
  /**
   * A String key under a fixed literal name; reading it gives null when nothing is stored.
   */
  public static final Preferences.Key<String> DEFAULT_CALENDAR_ACCOUNT = PreferencesKeys.stringKey("DEFAULT_CALENDAR_ACCOUNT");
  /**
   * Typed Boolean, so reading it while unset yields null and each caller has to pick its own
   * default, as ReadOnBoardingShown does with false for its key.
   */
  public static final Preferences.Key<Boolean> SHOW_EVENTS = PreferencesKeys.booleanKey("SHOW_EVENTS");
}
