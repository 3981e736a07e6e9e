// Stand-in: Compose's MutableState (as constraintlayout-compose's remembered flag) under the invented name
// app.ui.home.ComposableRef: a value that is read and set.
package app.ui.home;

public final class ComposableRef implements W.H0_2 {
    private Object value;

    public ComposableRef(Object value) {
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
