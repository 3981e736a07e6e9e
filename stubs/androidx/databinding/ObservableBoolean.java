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

    /** addOnPropertyChangedCallback under its shrunk name; a callback of another kind has nothing to be told. */
    public void b(Object callback) {
        if (callback instanceof binding.PropertyChangedCallback) {
            addOnPropertyChangedCallback((binding.PropertyChangedCallback) callback);
        }
    }
}
