// Stand-in: kotlin.collections' MutableCollections helpers under their shrunk name.
package Mf;

import java.util.Collection;

public final class v_2 {
    private v_2() {
    }

    /** MutableCollection.addAll(Iterable) */
    public static boolean g0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
