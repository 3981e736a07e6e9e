// Stand-in: Kotlin's IntProgression under its shrunk name.
package fg;

public class i {
    public final int a;
    public final int b;
    public final int c;

    public i(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public h_2 iterator() {
        return new h_2(a, b, c);
    }
}
