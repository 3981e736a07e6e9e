// Stand-in: Compose's MutableState under its shrunk name: a value that a composable reads and a handler sets;
// the next run sees the new value.
package W;

public final class Q implements H0_2, runtime.ComposableRef {
    private Object value;

    public Q(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
