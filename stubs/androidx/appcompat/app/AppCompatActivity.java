// Stand-in: androidx appcompat's AppCompatActivity; the app's screens draw with the platform's own widgets here.
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {

    /** The screen's configuration takes the default night mode (m_2) when that fixes one. */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        super.attachBaseContext(base);
        int night = m_2.nightBits();
        if (night != android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED) {
            android.content.res.Configuration override = new android.content.res.Configuration();
            override.uiMode = night;
            applyOverrideConfiguration(override);
        }
    }

    private ActionBar supportActionBar;

    /** The toolbar becomes the screen's action bar. */
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        supportActionBar = toolbar == null ? null : new ActionBar(this, toolbar);
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    /** getSupportActionBar under its shrunk name. */
    public final ActionBar E() {
        return supportActionBar;
    }

    private AppCompatDelegate delegate;

    /** getDelegate under its shrunk name. */
    public AppCompatDelegate D() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }
}
