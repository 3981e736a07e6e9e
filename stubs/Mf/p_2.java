// Stand-in: kotlin.collections' Iterable helpers under their shrunk name; hands on to the real ones.
package Mf;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** Iterable.toList() */
    public static List Z0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** Iterable.toSet() */
    public static java.util.Set d1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** Iterable.take(n) */
    public static List V0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** List.lastOrNull() */
    public static Object x0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** List.getOrNull(index) */
    public static Object y0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults mask. */
    public static String C0(Iterable iterable, String separator, String prefix, String postfix, int limit,
            String truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, limit == 0 && (mask & 8) != 0 ? -1 : limit,
                truncated == null ? "..." : truncated, null);
    }

    /** List.dropLast(1): the list without its last element. */
    public static List s0(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }
}
