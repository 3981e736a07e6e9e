// Stand-in: androidx fragment's FragmentActivity (AppCompatActivity's base); no fragments are hosted here; its fragment manager keeps the dialogs shown.
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this);
        return fragmentManager;
    }
}
