/*
 * Resolves the preferred language string from a preferences map inside a two-argument suspend
 * lambda. invoke calls create to get a fresh instance holding the map in L$0, then runs the body
 * once. The body returns the stored "preferredLanguageKey" value as it is. Only when no entry
 * exists does it build a fallback from the device's default locale.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import continuation.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import core.Unit;
import app.prefs.PreferenceKeyFactory;
import com.huawei.openalliance.ad.ppskit.utils.c_2;
import text.StringUtils;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class PreferredLanguageResolver extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PreferencesRepository this$0;

    public PreferredLanguageResolver(PreferencesRepository preferencesRepository, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = preferencesRepository;
    }

    @Override
    public final Continuation2 create(Object preferences, Continuation2 continuation) {
        PreferredLanguageResolver preferredLanguageResolver = new PreferredLanguageResolver(this.this$0, continuation);
        preferredLanguageResolver.L$0 = preferences;
        return preferredLanguageResolver;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((PreferredLanguageResolver) create((MutablePreferences) preferences, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        String preferenceStringKey = (String) preferences.get(PreferenceKeyFactory.stringKey("preferredLanguageKey"));

        // Only a missing entry triggers the fallback; a stored empty string is returned as the
        // empty string.
        if (preferenceStringKey == null) {

            // Falls back to the device locale; for "hk"/"tw" countries the tag is normalised
            // to an underscore form with "HK" replaced by "TW".
            Locale locale = Locale.getDefault();
            String preferredLanguage = locale.toLanguageTag();
            // Lower-casing with Locale.ROOT keeps the "hk"/"tw" check from depending on the
            // default locale's case rules.
            String country = locale.getCountry().toLowerCase(Locale.ROOT);
            if (StringUtils.contains(country, "hk") || StringUtils.contains(country, "tw")) {
                // Both replacements are case-sensitive. For zh-HK the tag "zh-HK" becomes "zh_HK"
                // and then "zh_TW", which already contains "_", so no more changes are made.
                preferredLanguage = StringsKt.replace(StringsKt.replace(preferredLanguage, "-", "_", false), "HK", "TW", false);
                // If the tag still has no "_" after the replacements, c_2.k is called with the
                // tag, "_" and the lower-case country.
                if (!StringUtils.contains(preferredLanguage, "_")) {
                    preferredLanguage = c_2.k(preferredLanguage, "_", country);
                }
            }
            // The fallback is returned but never stored. It is recomputed on each call and follows
            // changes to the default locale.
            preferenceStringKey = preferredLanguage;

        }

        // Any locale whose country is neither "hk" nor "tw" returns its language tag unchanged,
        // for example "en-US".
        return preferenceStringKey;
    }
}
