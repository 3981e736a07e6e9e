// Stand-in: androidx databinding's ObservableField under the name the app uses: a value a layout binds.
package binding;

public class ObservableValue extends ObservableBase {
    private Object value;

    public Object get() {
        return value;
    }

    public void set(Object value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
