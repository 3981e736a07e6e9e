// Stand-in: androidx.databinding's ObservableField under a readable name (an AAR): holds a value that a bound
// view shows, and tells its callbacks when set changes it.
package binding;

public class ObservableValue<T> extends ObservableBase {
    private volatile T value;

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
