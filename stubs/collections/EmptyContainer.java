// Stand-in: Kotlin's empty map (kotlin.collections.EmptyMap, emptyMap()) under the readable name the presenters
// start their purchase state with.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyContainer extends AbstractMap<Object, Object> {
    public static final EmptyContainer INSTANCE = new EmptyContainer();

    private EmptyContainer() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
