// Stand-in: Compose ui's ColorFilter (colour, blend mode, the platform filter) under its shrunk name.
package o0;

public final class j_2 {
    public final long a;
    public final int b;
    public final android.graphics.ColorFilter c;

    public j_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.a = color;
        this.b = blendMode;
        this.c = nativeFilter;
    }
}
