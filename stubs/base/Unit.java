// Stand-in: kotlin.Unit under the wrapper name base.Unit, its own class (code declares variables of this type);
// INSTANCE is its one value.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
