// Stand-in: Kotlin's IntProgressionIterator under its shrunk name (c: hasNext).
package fg;

public final class h_2 implements java.util.Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean c;

    public h_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.c = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        int value = next;
        // Once exhausted, next() here repeats the last value, where Kotlin throws
        // NoSuchElementException.
        if (value == last) {
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
