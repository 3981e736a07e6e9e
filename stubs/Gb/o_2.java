// Stand-in: Compose ui's TextStyle(fontSize, lineHeight, letterSpacing) under its shrunk name (nothing is styled).
package Gb;

public class o_2 {
    public final long a;
    public final long b;
    public final long c;

    public o_2(long fontSize, long lineHeight, long letterSpacing) {
        this.a = fontSize;
        this.b = lineHeight;
        this.c = letterSpacing;
    }
}
