// Stand-in: the month page's gradient offsets under their shrunk name (a: start, b: end, packed Offsets).
package Ld;

public final class b_2 {
    public final long a;
    public final long b;

    public b_2(long start, long end) {
        this.a = start;
        this.b = end;
    }
}
