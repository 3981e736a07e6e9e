/*
 * Defines the four preference data stores as static fields, each created at class load by L6.d_2.V
 * with a file name and the PreferenceKeyLambda whose kind lists its keys. storeProperties holds
 * four property descriptors in the same order as the fields below.
 */
package app.calendar2;

public abstract class PreferenceStores {
    public static final gg.s_2[] storeProperties;
    public static final V1.b_2 homeScreenPrefsStore;
    public static final V1.b_2 reminderPrefsStore;
    public static final V1.b_2 otherPrefsStore;
    public static final V1.b_2 noBackupPrefsStore;

    static {
        Zf.q_2 property1Impl = new Zf.q_2("accountSettingsPreferencesDataStore", "getAccountSettingsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", PreferenceStores.class);
        Zf.z_2 factory = Zf.y_2.a;
        storeProperties = new gg.s_2[]{factory.f(property1Impl), factory.f(new Zf.q_2("reminderUserPreferencesDataStore", "getReminderUserPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", PreferenceStores.class)), factory.f(new Zf.q_2("otherSharedPreferencesDataStore", "getOtherSharedPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", PreferenceStores.class)), factory.f(new Zf.q_2("noBackupPreferencesDataStore", "getNoBackupPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", PreferenceStores.class))};
        // Each store is built with the key list of its lambda kind
        homeScreenPrefsStore = L6.d_2.V("account_settings_preferences", null, PreferenceKeyLambda.homeScreenKeys, 10);
        reminderPrefsStore = L6.d_2.V("reminder_user_preferences", null, PreferenceKeyLambda.reminderKeys, 10);
        // The OTHER_SHARED_PREFERENCES_NAME store pairs with cacheKeys (kind 2), the only kind
        // that returns keys from two files.
        otherPrefsStore = L6.d_2.V("OTHER_SHARED_PREFERENCES_NAME", null, PreferenceKeyLambda.cacheKeys, 10);
        // NO_BACKUP uses kind 1, the single FCM topic key.
        noBackupPrefsStore = L6.d_2.V("NO_BACKUP", null, PreferenceKeyLambda.fcmTopicKey, 10);
    }
}
