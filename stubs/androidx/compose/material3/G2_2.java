// Stand-in: material3's Typography under its shrunk name (h, i, l: the styles the code reads).
package androidx.compose.material3;

public final class G2_2 {
    public final L0.y_2 h = new L0.y_2();
    public final L0.y_2 i = new L0.y_2();
    public final L0.y_2 l = new L0.y_2();

    // titleSmall, as the event list's title reads it.
    public final L0.y_2 g = new L0.y_2();

    // bodyMedium, as the notes' delete prompt reads it.
    public final L0.y_2 j = new L0.y_2();
}
