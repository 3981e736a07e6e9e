// Stand-in: kotlin.collections' setOf(vararg) under its shrunk name.
package Mf;

import java.util.Set;

public final class K_2 {
    private K_2() {
    }

    public static Set I(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
