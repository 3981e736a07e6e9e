// Stand-in: androidx appcompat's AppCompatDelegate; h() is its onCreate step, which has nothing to set up here.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    public abstract void h();
}
