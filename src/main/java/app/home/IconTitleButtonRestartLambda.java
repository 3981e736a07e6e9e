/*
 * Keeps one IconTitleButton call's title, icon, icon color, click action and changed value. On
 * invoke it replays that call with the given composer and flags derived from changed.
 */
package app.home;

/** Reruns an icon-and-title button. */
public final class IconTitleButtonRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final vectors.VectorIcon icon;
    public final long iconColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public IconTitleButtonRestartLambda(String title, vectors.VectorIcon icon, long iconColor, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.title = title;
        this.icon = icon;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // Setting bit 0 before W.o_2.a0 leaves the other bits of changed as they are; for example,
        // changed 4 is passed in as 5.
        int flags = W.o_2.a0(changed | 1);
        HomeScreenComponentsKt.IconTitleButton(title, icon, iconColor, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
