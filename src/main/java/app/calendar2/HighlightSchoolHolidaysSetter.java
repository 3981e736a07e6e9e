/*
 * Writes the highlight-school-holidays flag into a mutable preferences object. invoke makes a copy
 * through create that carries the repository, the flag and the preferences, runs that copy's
 * invokeSuspend, and returns Lf.y_2.a whatever that step returns. invokeSuspend gets the key text
 * from a string resource through the repository's context before the write.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import android.content.Context;

import com.velrobex.taiwancalendar.R;

public final class HighlightSchoolHolidaysSetter extends Rf.i implements Yf.m_2 {
    public final boolean $shouldHighlight;
    public Object L$0;
    public final CalendarSettingsRepository holder;

    public HighlightSchoolHolidaysSetter(CalendarSettingsRepository calendarSettingsRepository, boolean shouldHighlight, Pf.d_2 continuation) {
        super(2, continuation);
        this.holder = calendarSettingsRepository;
        this.$shouldHighlight = shouldHighlight;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        HighlightSchoolHolidaysSetter highlightSchoolHolidaysSetter = (HighlightSchoolHolidaysSetter) create((MutablePreferences) preferences, (Pf.d_2) continuation);
        Lf.y_2 unit = Lf.y_2.a;
        highlightSchoolHolidaysSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Pf.d_2 create(Object preferences, Pf.d_2 continuation) {
        HighlightSchoolHolidaysSetter highlightSchoolHolidaysSetter = new HighlightSchoolHolidaysSetter(this.holder, this.$shouldHighlight, continuation);
        // Keeps the preferences for invokeSuspend, which casts L$0 back to MutablePreferences; an
        // instance not made here would find it null.
        highlightSchoolHolidaysSetter.L$0 = preferences;
        return highlightSchoolHolidaysSetter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.util.concurrent.p_2.X(result);
        PreferenceKeys Companion = PreferenceKeysHolder.Companion;
        Context context = this.holder.context;
        Companion.getClass();
        Zf.l_2.f(context, "context");
        String key = context.getString(R.string.key_pref_calendar_highlight_school_holidays);
        Zf.l_2.e(key, "getString(...)");
        // Passes the flag, the preferences and a key built from the resource text by gg.D_2.g to
        // c_2.w, in that order.
        com.huawei.openalliance.ad.ppskit.utils.c_2.w(this.$shouldHighlight, (MutablePreferences) this.L$0, gg.D_2.g(key));
        return Lf.y_2.a;
    }
}
