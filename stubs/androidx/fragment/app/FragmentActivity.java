// Stand-in: androidx fragment's FragmentActivity (AppCompatActivity's base); no fragments are hosted here.
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {
}
