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

    /** set under its shrunk name. */
    public void l(boolean value) {
        set(value);
    }

    /** addOnPropertyChangedCallback under its shrunk name: the callbacks registered on this flag. */
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();

    public void b(Object callback) {
        callbacks.add(callback);
    }
}
