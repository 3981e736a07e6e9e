// Stand-in: constraintlayout-compose's horizontal linkTo$default under its shrunk name; links are not solved
// here.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void R(Object anchor, Object target) {
    }
}
