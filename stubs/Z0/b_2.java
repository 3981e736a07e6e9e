// Stand-in: Compose ui's Density under its shrunk name (q: Dp.toSp, packed as TextUnit's sp value).
package Z0;

public interface b_2 {
    float getDensity();

    float getFontScale();

    default long q(float dp) {
        return (long) Float.floatToRawIntBits(dp / getFontScale());
    }
}
