// Stand-in: Compose UI's LookaheadCapablePlaceable under its shrunk name: its measure result (n0()), whose b()
// places the children.
package D0;

public abstract class P_2 {
    public interface Result {
        void b();
    }

    public abstract Result n0();
}
