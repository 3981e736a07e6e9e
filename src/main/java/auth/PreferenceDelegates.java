package auth;

/** The sign-in settings' preferences store ("auth_settings_preferences"), as a delegate on the context. */
public abstract class PreferenceDelegates {

    public static final gg.s_2[] properties = {Zf.y_2.a.f(new Zf.q_2("authSettingsPreferencesDataStore", "getAuthSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", PreferenceDelegates.class))};
    public static final V1.b_2 dataStore = new V1.b_2("auth_settings_preferences", context -> java.util.Collections.emptyList());
}
