/*
 * Supplies, by kind number, either the preference keys that a store in PreferenceStores is created
 * with, or a numeric sum over a list of calendar accounts. The five static instances each fix one
 * kind, and invoke switches on it. It casts its single argument to a Context for kinds 0 to 3, or
 * to an ArrayList of NcCalendarAccount otherwise, so passing the other type throws
 * ClassCastException. Kinds 0 and 3 name keys in the file built from the package name and
 * "_preferences", kind 1 names one key in the file named by the package name, and kind 2 covers
 * both files.
 */
package app.calendar2;

import android.content.Context;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.taiwancalendar.R;

import java.util.ArrayList;

public final class PreferenceKeyLambda extends Zf.n_2 implements Yf.j_2 {
    /**
     * All five instances pass arity 1, matching invoke's single argument; kind is the only thing
     * that differs.
     */
    public static final PreferenceKeyLambda homeScreenKeys = new PreferenceKeyLambda(1, 0);
    public static final PreferenceKeyLambda fcmTopicKey = new PreferenceKeyLambda(1, 1);
    public static final PreferenceKeyLambda cacheKeys = new PreferenceKeyLambda(1, 2);
    public static final PreferenceKeyLambda reminderKeys = new PreferenceKeyLambda(1, 3);
    public static final PreferenceKeyLambda accountHashSum = new PreferenceKeyLambda(1, 4);
    public final int kind;

    public PreferenceKeyLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kinds 0-3 list the preference keys of one store; any other kind sums a hash over calendar accounts
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Context context = (Context) arg;
                Zf.l_2.f(context, "context");
                // Twenty home-screen and calendar display keys, each read from string resources,
                // so their stored names follow the resource values.
                return Q2.F_2.O(V1.l_2.a(context, Gb.c_2.q(context.getPackageName(), "_preferences"), Mf.K_2.I(new String[]{context.getString(R.string.key_pref_home_screen_show_upcoming_notes), context.getString(R.string.key_pref_home_screen_show_upcoming_personal_events), context.getString(R.string.key_pref_home_screen_show_upcoming_festivals), context.getString(R.string.key_pref_home_screen_show_upcoming_birthdays), context.getString(R.string.key_pref_home_screen_show_featured_exhibition), context.getString(R.string.key_pref_calendar_first_day_of_week), context.getString(R.string.key_pref_calendar_layout_orientation), context.getString(R.string.key_pref_calendar_show_festival_image), context.getString(R.string.key_pref_calendar_show_moon_phase), context.getString(R.string.key_pref_calendar_show_horse_racing_icon), context.getString(R.string.key_pref_calendar_highlight_school_holidays), context.getString(R.string.key_pref_calendar_show_chinese_lunar_dates), context.getString(R.string.key_pref_calendar_show_korean_lunar_dates), context.getString(R.string.key_pref_calendar_show_islamic_hijri_dates), context.getString(R.string.key_pref_calendar_show_jawa_dates), context.getString(R.string.key_pref_calendar_show_hindi_dates), context.getString(R.string.key_pref_calendar_show_note_icon), context.getString(R.string.key_pref_calendar_show_birthday_icon), context.getString(R.string.key_pref_calendar_show_personal_events_icon), context.getString(R.string.key_pref_calendar_show_tongsheng_in_calendar_cell_dialog)})));
            case 1:
                Context context2 = (Context) arg;
                Zf.l_2.f(context2, "context");
                String packageName = context2.getPackageName();
                Zf.l_2.e(packageName, "getPackageName(...)");
                // A single key, LastSubscribedReminderFcmTopicNameData, in the file named exactly
                // by the package name.
                return Q2.F_2.O(V1.l_2.a(context2, packageName, U7.b_2.B("LastSubscribedReminderFcmTopicNameData")));
            case 2:
                Context context3 = (Context) arg;
                Zf.l_2.f(context3, "context");
                String packageName2 = context3.getPackageName();
                Zf.l_2.e(packageName2, "getPackageName(...)");
                // Returns two entries instead of one: twelve literal keys from the package-named
                // file, then the theme key from the _preferences file.
                return Mf.q_2.X(new U1.d_2[]{V1.l_2.a(context3, packageName2, Mf.K_2.I(new String[]{"UNSELECTED_CALENDAR_ACCOUNTS", "regionToShowDataKey", "LAST_NOTE_SYNC", "LAST_BIRTHDAY_SYNC", "lYplDWh5ksQGplL8", "LAST_CHECK_CALENDAR_DATA_VERSION_KEY", "DOWNLOADED_CALENDAR_DATA_VERSION_KEY", "CLOUD_CALENDAR_DATA_VERSION_KEY", "preferredLanguageKey", "LAST_NOTE_SYNC_DISPLAY", "LAST_BIRTHDAY_SYNC_DISPLAY", "lastNoteBirthdaySyncApiCall"})), V1.l_2.a(context3, Gb.c_2.q(context3.getPackageName(), "_preferences"), U7.b_2.B(context3.getString(R.string.key_pref_settings_screen_theme)))});
            case 3:
                Context context4 = (Context) arg;
                Zf.l_2.f(context4, "context");
                // Seventeen reminder keys from string resources, all in the _preferences file.
                return Q2.F_2.O(V1.l_2.a(context4, Gb.c_2.q(context4.getPackageName(), "_preferences"), Mf.K_2.I(new String[]{context4.getString(R.string.key_pref_reminder_on_off), context4.getString(R.string.key_pref_reminder_notes_enabled_by_default), context4.getString(R.string.key_pref_reminder_days_to_remind_notes), context4.getString(R.string.key_pref_reminder_birthdays), context4.getString(R.string.key_pref_reminder_days_to_remind_birthdays), context4.getString(R.string.key_pref_reminder_holidays), context4.getString(R.string.key_pref_reminder_days_to_remind), context4.getString(R.string.key_pref_reminder_regions_of_interest), context4.getString(R.string.key_pref_reminder_time), context4.getString(R.string.key_pref_reminder_muslim_festivals), context4.getString(R.string.key_pref_reminder_hindu_festivals), context4.getString(R.string.key_pref_reminder_sikh_festivals), context4.getString(R.string.key_pref_reminder_tamil_festivals), context4.getString(R.string.key_pref_reminder_christian_festivals), context4.getString(R.string.key_pref_reminder_buddhist_taoist_festivals), context4.getString(R.string.key_pref_reminder_korean_festivals), context4.getString(R.string.key_pref_reminder_chinese_first_n_fifteen)})));
            default:
                ArrayList<NcCalendarAccount> ncCalendarAccountArrayList = (ArrayList) arg;
                Zf.l_2.f(ncCalendarAccountArrayList, "arrayList");
                // The sum starts at 0, so an empty list gives 0L.
                long hashCodeSum = 0;
                for (NcCalendarAccount ncCalAccount : ncCalendarAccountArrayList) {
                    // Each account adds toString().hashCode() + id + color. For a hash of 100, id
                    // 3 and color -1 that is 102, and because addition ignores order, reordering
                    // the same accounts gives the same total.
                    hashCodeSum += ncCalAccount.toString().hashCode() + ncCalAccount.id + ncCalAccount.color;
                }
                return Long.valueOf(hashCodeSum);
        }
    }
}
