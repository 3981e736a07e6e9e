// Stand-in: navigation-compose's DialogNavigator under its shrunk name.
package s2;

public final class n_2 extends r2.E_2 {
}
