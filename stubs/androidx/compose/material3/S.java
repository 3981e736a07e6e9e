// Stand-in: material3's CardElevation under its shrunk name; nothing is drawn.
package androidx.compose.material3;

public final class S {
    public final float defaultElevation;

    public S(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
