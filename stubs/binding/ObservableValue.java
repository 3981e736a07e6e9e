// Stand-in: androidx.databinding's ObservableField under a readable name (an AAR): holds a value that a bound
// view shows.
package binding;

public class ObservableValue<T> {
    private volatile T value;

    public ObservableValue(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
