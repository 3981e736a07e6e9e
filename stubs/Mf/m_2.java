// Stand-in: kotlin.collections' Array.toSet() under its shrunk name.
package Mf;

import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    public static Set N0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
