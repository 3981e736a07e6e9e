// Stand-in: androidx.collection's ArrayMap under its shrunk name (that jar is not on the class path): a map.
package v;

public class e_2 extends java.util.LinkedHashMap<Object, Object> {
    public e_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
