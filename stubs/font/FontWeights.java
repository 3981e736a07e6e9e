// Stand-in: Compose ui's FontWeight companion under the invented name font.FontWeights (emphasis: Bold).
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final Q0.z_2 emphasis = Q0.z_2.j;
}
