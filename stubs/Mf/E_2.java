// Stand-in: kotlin.collections' Map helpers under their shrunk name; hands on to the real ones.
package Mf;

import java.util.Map;

public final class E_2 {
    private E_2() {
    }

    /** Map.toMap() */
    public static Map V(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** toMap(pairs), in their order */
    public static java.util.Map U(java.util.List pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
        return map;
    }
}
