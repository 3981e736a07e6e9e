// Stand-in: a Compose foundation lazy-layout item provider under its shrunk name: its content, key and count.
package I;

public final class o_2 {
    public final Yf.o_2 content;
    public final Yf.j_2 key;
    public final int count;

    public o_2(Yf.o_2 content, Yf.j_2 key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}
