// Stand-in: Compose's Density under an invented name: pixels per dp and the font scale.
package unit;

public interface Density {
    float density();

    float fontScale();

    /** An sp TextUnit in pixels. */
    default float toPx(long sp) {
        return TextUnits.value(sp) * fontScale() * density();
    }

    /** Pixels as an sp TextUnit. */
    default long toSp(float px) {
        return TextUnits.sp(px / (fontScale() * density()));
    }
}
