// Stand-in: androidx appcompat's AppCompatActivity; the app's screens draw with the platform's own widgets here.
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.activity.ComponentActivity {
}
