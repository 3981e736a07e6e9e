// Stand-in: dagger's LazyClassKeyMap under its shrunk name: a map keyed by class names, looked up by class.
package ye;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b_2 {
    private final List<Object> names;

    public b_2(Map<?, ?> byClassName) {
        this.names = new ArrayList<>(byClassName.keySet());
    }

    /** The position of the class's key, or -1 when the map has no key for it. */
    public final int indexOf(Class<?> cls) {
        return names.indexOf(cls.getName());
    }
}
