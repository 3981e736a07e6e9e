// Stand-in: kotlin.collections' listOf(element) under its shrunk name.
package Q2;

import java.util.List;

public final class F_2 {
    private F_2() {
    }

    public static List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CircularProgressIndicator(modifier) */
    public static void p(i0.m_2 modifier, W.n_2 composer, int changed, int defaults) {
    }
}
