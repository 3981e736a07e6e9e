// Stand-in: kotlin.Unit under the wrapper name stdlib.Unit; INSTANCE is kotlin's own Unit.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
