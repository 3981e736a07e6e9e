// Stand-in: kotlin.Unit under the wrapper name the code imports; its one value is the real Unit.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
