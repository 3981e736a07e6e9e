// Stand-in: kotlin.collections' CollectionsKt (Iterables) under its shrunk name.
package Mf;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int c0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
