// Stand-in: kotlin.Unit under the half-shrunk name Lf.Unit (its own class, as base.Unit); INSTANCE is its one value.
package Lf;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
