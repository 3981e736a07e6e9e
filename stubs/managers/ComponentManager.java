// Stand-in: Hilt's ApplicationComponentManager: builds the singleton component once, from its supplier.
package managers;

import java.util.function.Supplier;

public final class ComponentManager {
    private final Supplier<?> supplier;
    private volatile Object component;

    public ComponentManager(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
