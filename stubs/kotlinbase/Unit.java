// Stand-in: kotlin.Unit under the wrapper name kotlinbase.Unit; INSTANCE is kotlin's own Unit.
package kotlinbase;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
