// Stand-in: kotlin.collections' Array.toSet() under its shrunk name.
package Mf;

import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    public static Set N0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** zip(first, second): the pairs of the elements at the same places. */
    public static java.util.List O0(Object[] first, Object[] second) {
        java.util.List<kotlin.Pair> pairs = new java.util.ArrayList<>();
        for (int k = 0; k < Math.min(first.length, second.length); k++) {
            pairs.add(new kotlin.Pair(first[k], second[k]));
        }
        return pairs;
    }

    // part9z
    /** Array.toList() */
    public static java.util.List K0(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
