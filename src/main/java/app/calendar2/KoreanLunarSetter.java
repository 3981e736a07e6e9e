/*
 * Edits a mutable preferences map inside a two-argument suspend lambda. It passes its enabled
 * flag, the map and a boolean key to c_2.w. The key is named by the string resource
 * key_pref_calendar_show_korean_lunar_dates. invoke calls create, which makes a new instance with
 * the same repository and flag and puts the map in L$0. invoke then runs the body at once, and the
 * body always ends by returning Unit.INSTANCE.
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
import com.huawei.openalliance.ad.ppskit.utils.c_2;

public final class KoreanLunarSetter extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public Object L$0;
    public final CalendarSettingsRepository owner;

    public KoreanLunarSetter(CalendarSettingsRepository repositoryOwner, boolean enabled, Continuation2 continuation) {
        super(2, continuation);
        this.owner = repositoryOwner;
        this.enabled = enabled;
    }

    @Override
    public final Continuation2 create(Object preferences, Continuation2 continuation) {
        // A fresh instance per call means the map held in L$0 belongs to that one run and is not
        // shared between runs.
        Continuation2 setter = (Continuation2)(new KoreanLunarSetter(this.owner, this.enabled, continuation));
        ((KoreanLunarSetter)setter).L$0 = preferences;
        return setter;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((KoreanLunarSetter)create((MutablePreferences)preferences, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences)this.L$0;
        Context context = this.owner.context;
        // The key name is read from resources through the repository's context on every run, so
        // the stored key is whatever that resource holds at the time.
        String keyName = context.getString(R.string.key_pref_calendar_show_korean_lunar_dates);
        Preferences.Key key = PreferenceKeyFactory.booleanKey(keyName);
        // The same three arguments, in the same order, are passed to c_2.w by the other boolean
        // setters here; only the key differs.
        c_2.w(this.enabled, preferences, key);
        return Unit.INSTANCE;
    }
}
