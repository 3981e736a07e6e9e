// Stand-in: a preference of the preference-screen library under its shrunk name: its key in the preferences
// DataStore and the value shown while none is stored (kind 5: a DataStore-backed preference).
package P6;

public final class a_2 {
    public final int kind;
    public final androidx.datastore.preferences.core.Preferences.Key key;
    public final Object defaultValue;

    public a_2(int kind, androidx.datastore.preferences.core.Preferences.Key key, Object defaultValue) {
        this.kind = kind;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
