// Stand-in: kotlin.Unit under its shrunk name; its one value is the real Unit.INSTANCE.
package Lf;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
