// Stand-in: kotlin.collections' Array.toSet() under the name the code imports.
package collections;

import java.util.Set;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
