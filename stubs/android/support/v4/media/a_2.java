// Stand-in: constraintlayout-compose's vertical linkTo$default under its shrunk name; links are not solved here.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static void x(Object anchor, Object target) {
    }
}
