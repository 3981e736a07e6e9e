// Stand-in: Compose UI text's TextAlign under its shrunk name.
package W0;

public class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
