// Stand-in: kotlin.Unit under its shrunk name. The code types its one value as this class, which the real
// (final) Unit can't be, so it is a class of its own with one value; Kotlin code ignores a Unit result.
package Lf;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
