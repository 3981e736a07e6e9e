// Stand-in: Hilt's GeneratedComponentManagerHolder for the application; both Hilt base styles find the component through it.
package components;

public interface ComponentProvider extends xe.b_2, component.ComponentHolder {
    Object generatedComponent();

    @Override
    default Object c() {
        return generatedComponent();
    }

    @Override
    default Object componentObject() {
        return generatedComponent();
    }
}
