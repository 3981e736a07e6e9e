// Stand-in: material3's icon-button tokens under their shrunk name: a is the icon size (24 dp).
package androidx.compose.material3;

public final class P1_2 {
    private P1_2() {
    }

    public static final float a = 24.0f;
}
