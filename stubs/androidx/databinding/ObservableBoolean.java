// Stand-in: androidx.databinding.ObservableBoolean (an AAR): a boolean a layout binds; b is its value.
package androidx.databinding;

public class ObservableBoolean {
    public boolean b;

    public ObservableBoolean(boolean value) {
        b = value;
    }

    public boolean get() {
        return b;
    }

    public void set(boolean value) {
        b = value;
    }
}
