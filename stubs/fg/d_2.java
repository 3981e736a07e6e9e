// Stand-in: androidx appcompat's ActionBar under its shrunk name (d0 = setTitle); androidx.appcompat.app.ActionBar is it.
package fg;

public abstract class d_2 {
    public abstract void d0(CharSequence title);
}
