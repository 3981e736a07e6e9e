// Stand-in: Compose's MutableState under its shrunk name: a value that a composable reads and a handler sets;
// the next run sees the new value. Typed as Kotlin reads it (Q<*>); Java uses it raw.
package W;

public final class Q<T> implements H0_2<T> {
    private Object value;

    public Q(Object value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
