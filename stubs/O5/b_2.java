// Stand-in: ktor io's buffer positions under its shrunk name (a: limit, c: write position).
package O5;

public final class b_2 {
    public final int a;
    public int c;

    public b_2(int limit) {
        this.a = limit;
    }
}
