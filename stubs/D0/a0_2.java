// Stand-in: Compose UI's NodeCoordinator under its shrunk name: its lookahead delegate (H, also B0()).
package D0;

public class a0_2 {
    public O_2 H;

    public final O_2 B0() {
        return H;
    }
}
