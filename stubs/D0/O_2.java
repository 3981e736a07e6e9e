// Stand-in: Compose UI's LookaheadDelegate under its shrunk name (g: placing for alignment).
package D0;

public class O_2 {
    public boolean g;
}
