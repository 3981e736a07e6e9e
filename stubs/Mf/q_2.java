// Stand-in: kotlin.collections' listOf(vararg) under its shrunk name.
package Mf;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static List X(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
