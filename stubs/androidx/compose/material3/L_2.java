// Stand-in: material3's ButtonElevation under its shrunk name.
package androidx.compose.material3;

public final class L_2 {
    public final float defaultElevation;

    public L_2(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
