// Stand-in: ktor io's packet buffer (a: its memory, b: its write state, b(n): commitWritten) under its shrunk name.
package if_;

public class c_2 {
    public final java.nio.ByteBuffer a;
    public final O5.b_2 b;

    public c_2(java.nio.ByteBuffer memory) {
        this.a = memory;
        this.b = new O5.b_2(memory.capacity());
    }

    public void b(int count) {
        b.c += count;
    }
}
