// Stand-in: Material's font callback under this name.
package app.font;

public interface TypefaceApplier {
    void applyTypeface(android.graphics.Typeface typeface);
}
