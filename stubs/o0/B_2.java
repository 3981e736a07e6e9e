// Stand-in: Compose UI graphics' LinearGradient brush under its shrunk name; nothing is painted.
package o0;

public final class B_2 {
    public final java.util.List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public B_2(java.util.List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
