// Stand-in: material3's LocalTypography under its shrunk name.
package androidx.compose.material3;

public final class H2_2 {
    private H2_2() {
    }

    public static final W.a0_2 a = new W.a0_2(new G2_2());
}
