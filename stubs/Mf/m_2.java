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

    /** Array.toList() */
    public static java.util.List K0(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    // copyInto(source, destination, destinationOffset, startIndex, endIndex), as the map buffer helpers
    // call it under two names (i0: the defaults variant with mask 6 copies source[0, index) to 0).
    public static void g0(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void i0(Object[] source, int destinationOffset, Object[] destination, int endIndex, int defaults) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }
    // indexOf(element) in an array, or -1.
    public static int w0(Object element, Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(element, array[i])) {
                return i;
            }
        }
        return -1;
    }
}
