// Stand-in: navigation's NavigatorProvider under its shrunk name (a: addNavigator).
package r2;

public final class F_2 {
    public final java.util.List<E_2> navigators = new java.util.ArrayList<>();

    public void a(E_2 navigator) {
        navigators.add(navigator);
    }
}
