/*
 * Holds four shared e0.a_2 values, built once in the static block, each wrapping one TopBarIcons
 * singleton with its own fixed integer key and false.
 */
package app.birthday.dialog;

public abstract class BirthdayComposables {
    // Close icon content
    public static final e0.a_2 closeContent;

    // Back icon content
    public static final e0.a_2 backContent;

    /**
     * Wraps TopBarIcons.actionIcon.
     */
    public static final e0.a_2 actionContent;

    /**
     * Wraps TopBarIcons.moreIcon.
     */
    public static final e0.a_2 moreContent;

    static {
        final TopBarIcons closeIcon = TopBarIcons.closeIcon;
        closeContent = new e0.a_2(-1896702647, false, closeIcon);
        final TopBarIcons backIcon = TopBarIcons.backIcon;
        backContent = new e0.a_2(117129923, false, backIcon);
        final TopBarIcons actionIcon = TopBarIcons.actionIcon;
        actionContent = new e0.a_2(-1771047541, false, actionIcon);
        final TopBarIcons moreIcon = TopBarIcons.moreIcon;
        moreContent = new e0.a_2(44439948, false, moreIcon);
    }
}
