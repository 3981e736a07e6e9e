// Stand-in: Compose UI's ComposeUiNode companion under its shrunk name: the node factory and property setters.
package D0;

public final class i {
    private i() {
    }

    /** Constructor */
    public static final n_2 b = new n_2();
    /** SetCompositionLocalMap */
    public static final h_2 e = new h_2();
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2();
    /** SetCompositeKeyHash */
    public static final h_2 i = new h_2();
}
