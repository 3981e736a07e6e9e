/*
 * Holds the arguments of one HomeScreenComponentsKt.QuickAccessItem call and replays them when
 * invoked. The composer comes in as the first invoke argument, and the second argument is ignored.
 * The item is drawn again with the same modifier, glyph, label, colour and click handler.
 */
package app.home;

/** Reruns a quick access entry. */
public final class QuickAccessItemRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final modifier.Modifier modifier;
    public final String iconifyCode;
    public final String label;
    public final long iconColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public QuickAccessItemRestartLambda(modifier.Modifier modifier, String iconifyCode, String label, long iconColor, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.iconifyCode = iconifyCode;
        this.label = label;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // changed gets its lowest bit set before it goes through W.o_2.a0, so 4 becomes 5 and 5
        // stays 5.
        int flags = W.o_2.a0(changed | 1);
        HomeScreenComponentsKt.QuickAccessItem(modifier, iconifyCode, label, iconColor, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
