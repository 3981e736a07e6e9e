// Stand-in: kotlin's Pair under this name, its two values as fields.
package tuples;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
