// Stand-in: Compose foundation's Arrangement.Top under an invented name; nothing is laid out.
package column;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Object TOP = layouts.Arrangements.columnTop;
}
