// Stand-in: navigation-compose's ComposeNavigator under its shrunk name.
package s2;

public final class i extends r2.E_2 {
}
