// Stand-in: a kotlinx.serialization stream decoder under its shrunk name: b reads a value from the stream with
// the given module.
package Pg;

public abstract class b_2 implements w_2 {
    public abstract Object b(java.io.InputStream input, g_2 module);
}
