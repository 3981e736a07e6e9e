// Stand-in: kotlin-reflect's KotlinType under its shrunk name (h0(): its constructor, whose m() is its classifier).
package fh;

public abstract class w_2 {
    public interface Constructor {
        pg.h_2 m();
    }

    public abstract Constructor h0();
}
