// Stand-in: Compose ui's composition locals holder under its shrunk name (e: LocalDensity, density 1).
package E0;

public final class j0_2 {
    public static final W.a0_2 e = new W.a0_2(new Z0.c_2(1.0F, 1.0F));
}
