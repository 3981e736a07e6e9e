/*
 * Holds one shared e0.a_2, built in the static block, that wraps TopBarIcons.menuIcon with a fixed
 * integer key.
 */
package app.birthday.dialog;

public abstract class MenuIconComposables {
    // Menu icon content
    public static final e0.a_2 menuContent;

    static {
        final TopBarIcons menuIcon = TopBarIcons.menuIcon;
        menuContent = new e0.a_2(323522912, false, menuIcon);
    }
}
