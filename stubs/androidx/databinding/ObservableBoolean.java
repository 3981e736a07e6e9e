// Stand-in: androidx.databinding.ObservableBoolean (an AAR): a boolean a layout binds; b is its value; a change
// is told to its property callbacks.
package androidx.databinding;

public class ObservableBoolean extends binding.ObservableBase {
    public boolean b;

    public ObservableBoolean(boolean value) {
        b = value;
    }

    public boolean get() {
        return b;
    }

    public void set(boolean value) {
        if (value != b) {
            b = value;
            notifyChange();
        }
    }
}
