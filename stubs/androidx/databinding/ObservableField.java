// Stand-in: androidx.databinding.ObservableField (an AAR): a value a layout binds.
package androidx.databinding;

public class ObservableField<T> {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    /** set under its shrunk name. */
    public void p(T value) {
        set(value);
    }
}
