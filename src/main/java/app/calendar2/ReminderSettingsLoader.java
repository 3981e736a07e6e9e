/*
 * Builds a ReminderSettingsPreferences snapshot from a preferences map inside a two-argument
 * suspend lambda. invoke calls create to get a fresh instance with the map in L$0, then runs the
 * body once. The body reads every reminder setting, filling each missing entry with a default: a
 * literal, a string-array resource turned into a Set, or a boolean resource. It only reads the map
 * and returns a new snapshot each time. Keys come from PreferenceKeys or from string resources,
 * both reached through the repository's context.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import continuation.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import core.Unit;
import app.prefs.PreferenceKeyFactory;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences;
import collections.CollectionsHelper;

import java.util.Set;

public final class ReminderSettingsLoader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final BirthdayReminderRepository this$0;

    public ReminderSettingsLoader(BirthdayReminderRepository birthdayReminderRepository, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = birthdayReminderRepository;
    }

    @Override
    public final Continuation2 create(Object preferences, Continuation2 continuation) {
        ReminderSettingsLoader reminderSettingsLoader = new ReminderSettingsLoader(this.this$0, continuation);
        reminderSettingsLoader.L$0 = preferences;
        return reminderSettingsLoader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ReminderSettingsLoader)create(((MutablePreferences)preferences), (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        MutablePreferences preferences = (MutablePreferences) this.L$0;

        Context context =  this.this$0.context;
        // This key is the one FirstLunarMonthSetter passes to c_2.w, so the enabled state read
        // here depends on what that setter leaves in the map.
        Preferences.Key reminderOnOffKey = PreferenceKeys.reminderOnOffKey(context);

        Boolean reminderOnOffValue = (Boolean)preferences.get(reminderOnOffKey);
        // The master switch defaults to false when missing. The notes, birthdays and holidays
        // switches below default to true instead.
        boolean reminderEnabled =  (reminderOnOffValue == null) ? false : reminderOnOffValue.booleanValue();

        String notesEnabledName =  context.getString(R.string.key_pref_reminder_notes_enabled_by_default);
        Preferences.Key notesEnabledKey = PreferenceKeyFactory.booleanKey(notesEnabledName);

        Boolean notesEnabledValue = (Boolean)preferences.get(notesEnabledKey);
        // A missing notes switch counts as enabled; only a stored false turns it off.
        boolean notesEnabled =  (notesEnabledValue == null) ? true : notesEnabledValue.booleanValue();

        Preferences.Key reminderNotesDaysKey = PreferenceKeys.reminderNotesDaysKey(context);
        // The raw Set is not checked, so its elements are whatever was stored. Only null triggers
        // the defaults, which means a stored empty set stays empty.
        Set notesDays = (Set)preferences.get(reminderNotesDaysKey);

        if (notesDays == null) {

            String[] notesDaysDefaults = context.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_notes_values_default);

            // Defaults come from a string array resource, so for example two entries give a
            // two-element set, fewer if there are duplicates.
            notesDays = CollectionsHelper.toSet(notesDaysDefaults);
        }

        String birthdaysName =  context.getString(R.string.key_pref_reminder_birthdays);


        Preferences.Key birthdaysKey = PreferenceKeyFactory.booleanKey(birthdaysName);

        Boolean birthdaysValue = (Boolean)preferences.get(birthdaysKey);
        // A missing birthdays switch counts as enabled, the same as notes.
        boolean birthdaysEnabled =  (birthdaysValue == null) ? true : birthdaysValue.booleanValue();

        Preferences.Key reminderBirthdayDaysKey = PreferenceKeys.reminderBirthdayDaysKey(context);
        // As with notes, a stored empty set is kept, and only a missing entry falls back to the
        // resource defaults.
        Set birthdayDays = (Set)preferences.get(reminderBirthdayDaysKey);

        if (birthdayDays == null) {

            String[] birthdayDaysDefaults = context.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_birthdays_values_default);

            birthdayDays = CollectionsHelper.toSet(birthdayDaysDefaults);
        }

        String holidaysName =  context.getString(R.string.key_pref_reminder_holidays);

        Preferences.Key holidaysKey = PreferenceKeyFactory.booleanKey(holidaysName);

        Boolean holidaysValue = (Boolean)preferences.get(holidaysKey);
        boolean holidaysEnabled =  (holidaysValue == null) ? true : holidaysValue.booleanValue();

        // The holiday day set is read from PreferenceKeys.reminderDaysKey, not from a key built
        // out of the holidays resource name.
        Preferences.Key reminderDaysKey = PreferenceKeys.reminderDaysKey(context);
        Set holidayDays = (Set)preferences.get(reminderDaysKey);

        if (holidayDays == null) {

            String[] holidayDaysDefaults = context.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_values_default);

            holidayDays = CollectionsHelper.toSet(holidayDaysDefaults);
        }

        String regionsName =  context.getString(R.string.key_pref_reminder_regions_of_interest);


        // Unlike the day sets, the regions key is built straight from a resource name with
        // stringSetKey and not through PreferenceKeys.
        Preferences.Key regionsKey = PreferenceKeyFactory.stringSetKey(regionsName);

        Set regionsOfInterest = (Set)preferences.get(regionsKey);

        // Regions fall back to the resource defaults only when the entry is missing; a stored
        // empty set means no regions.
        if (regionsOfInterest == null) {

            String[] regionsDefaults = context.getResources().getStringArray(R.array.pref_reminder_array_regions_of_interest_default);
            regionsOfInterest = CollectionsHelper.toSet(regionsDefaults);
        }

        Preferences.Key reminderTimeKey = PreferenceKeys.reminderTimeKey(context);

        Integer integer = (Integer)preferences.get(reminderTimeKey);
        // A missing time becomes 8. ReminderDaysSetter writes this key, so after it stores 20 the
        // value returned here is 20.
        int reminderTime = (integer == null) ? 8 : integer.intValue() ;

        String muslimName =  context.getString(R.string.key_pref_reminder_muslim_festivals);


        Preferences.Key muslimKey = PreferenceKeyFactory.booleanKey(muslimName);

        Boolean muslimValue = (Boolean)preferences.get(muslimKey);
        // The festival defaults are read from boolean resources rather than literals, so they can
        // differ between resource configurations.
        boolean muslimFestivals = (muslimValue == null) ? context.getResources().getBoolean(R.bool.pref_reminder_muslim_festivals_default) : muslimValue.booleanValue() ;

        String hinduName =  context.getString(R.string.key_pref_reminder_hindu_festivals);


        Preferences.Key hinduKey = PreferenceKeyFactory.booleanKey(hinduName);

        Boolean hinduValue = (Boolean)preferences.get(hinduKey);
        // The same pattern as the Muslim festival flag: a stored value wins, otherwise the bool
        // resource supplies the default.
        boolean hinduFestivals = (hinduValue == null) ? context.getResources().getBoolean(R.bool.pref_reminder_hindu_festivals_default) : hinduValue.booleanValue() ;

        String sikhName =  context.getString(R.string.key_pref_reminder_sikh_festivals);


        Preferences.Key sikhKey = PreferenceKeyFactory.booleanKey(sikhName);

        Boolean sikhValue = (Boolean)preferences.get(sikhKey);
        boolean sikhFestivals = (sikhValue == null) ? context.getResources().getBoolean(R.bool.pref_reminder_sikh_festivals_default) : sikhValue.booleanValue() ;

        String tamilName =  context.getString(R.string.key_pref_reminder_tamil_festivals);


        Preferences.Key tamilKey = PreferenceKeyFactory.booleanKey(tamilName);

        Boolean tamilValue = (Boolean)preferences.get(tamilKey);
        // A stored false turns the flag off even when the resource default is true.
        boolean tamilFestivals = (tamilValue == null) ? context.getResources().getBoolean(R.bool.pref_reminder_tamil_festivals_default) : tamilValue.booleanValue() ;

        String christianName =  context.getString(R.string.key_pref_reminder_christian_festivals);


        Preferences.Key christianKey = PreferenceKeyFactory.booleanKey(christianName);

        Boolean christianValue = (Boolean)preferences.get(christianKey);
        boolean christianFestivals = (christianValue == null) ? context.getResources().getBoolean(R.bool.pref_reminder_christian_festivals_default) : christianValue.booleanValue() ;

        String buddhistTaoistName =  context.getString(R.string.key_pref_reminder_buddhist_taoist_festivals);


        Preferences.Key buddhistTaoistKey = PreferenceKeyFactory.booleanKey(buddhistTaoistName);

        Boolean buddhistTaoistValue = (Boolean)preferences.get(buddhistTaoistKey);
        // The Buddhist/Taoist flag uses a single key and a single resource default, like the other
        // festival flags.
        boolean buddhistTaoistFestivals = (buddhistTaoistValue == null) ? context.getResources().getBoolean(R.bool.pref_reminder_buddhist_taoist_festivals_default) : buddhistTaoistValue.booleanValue() ;

        String koreanName =  context.getString(R.string.key_pref_reminder_korean_festivals);


        Preferences.Key koreanKey = PreferenceKeyFactory.booleanKey(koreanName);

        Boolean koreanValue = (Boolean)preferences.get(koreanKey);
        boolean koreanFestivals = (koreanValue == null) ? context.getResources().getBoolean(R.bool.pref_reminder_korean_festivals_default) : koreanValue.booleanValue() ;

        String firstAndFifteenName =  context.getString(R.string.key_pref_reminder_chinese_first_n_fifteen);


        Preferences.Key firstAndFifteenKey = PreferenceKeyFactory.booleanKey(firstAndFifteenName);

        Boolean firstAndFifteenValue = (Boolean)preferences.get(firstAndFifteenKey);
        // The last flag read here also follows the stored-value-or-resource-default rule.
        boolean chineseFirstAndFifteen = (firstAndFifteenValue == null) ? context.getResources().getBoolean(R.bool.pref_reminder_chinese_first_n_fifteen_default) : firstAndFifteenValue.booleanValue() ;

        // The seventeen arguments are matched by position. Several neighbours share a type
        // (boolean, Set), so swapping two of them still compiles but puts values in the wrong
        // fields.
        return new ReminderSettingsPreferences(reminderEnabled, notesEnabled, notesDays, birthdaysEnabled, birthdayDays, holidaysEnabled, holidayDays, regionsOfInterest, reminderTime, muslimFestivals, hinduFestivals, sikhFestivals, tamilFestivals, christianFestivals, buddhistTaoistFestivals,
            koreanFestivals, chineseFirstAndFifteen);
    }
}
