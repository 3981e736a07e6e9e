// Stand-in: Compose foundation's DefaultFlingBehavior under its shrunk name (nothing flings here).
package C;

public final class t_2 implements e0_2 {
    public final y.u_2 a;

    public t_2(y.u_2 decay) {
        this.a = decay;
    }
}
