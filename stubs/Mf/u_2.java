// Stand-in: kotlin.collections' MutableList helpers under their shrunk name; hands on to the real ones.
package Mf;

import java.util.List;

public final class u_2 {
    private u_2() {
    }

    /** MutableList<Comparable>.sort() */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e0(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
