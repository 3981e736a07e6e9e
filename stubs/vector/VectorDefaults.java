// Stand-in: Compose's VectorKt defaults under an invented name (the non-zero fill type, 0).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = 0;
}
