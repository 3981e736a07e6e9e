// Stand-in: material3's LocalShapes under its shrunk name.
package androidx.compose.material3;

public final class K1_2 {
    private K1_2() {
    }

    public static final W.a0_2 a = new W.a0_2(new J1_2());
}
