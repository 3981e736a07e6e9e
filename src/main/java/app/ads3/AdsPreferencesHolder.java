/*
 * Static holder whose adsPreferences field is built from the name ads_preferences and
 * AdsLambdaFactory.preferencesKeysFactory, together with reflection data for the
 * adsSettingsPreferencesDataStore property.
 */
package app.ads3;

public abstract class AdsPreferencesHolder {

    public static final gg.s_2[] delegates;
    public static final V1.b_2 adsPreferences;

    static {
        Zf.q_2 property1 = new Zf.q_2("adsSettingsPreferencesDataStore", "getAdsSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", AdsPreferencesHolder.class);
        delegates = new gg.s_2[]{Zf.y_2.a.f(property1)};
        adsPreferences = L6.d_2.V("ads_preferences", null, AdsLambdaFactory.preferencesKeysFactory, 10);
    }
}
