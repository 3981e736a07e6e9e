// Stand-in: a settings library's LocalPreferenceEnabled under its shrunk name (a: enabled by default).
package ze;

public final class d_2 {
    public static final W.a0_2 a = new W.a0_2(Boolean.TRUE);
}
