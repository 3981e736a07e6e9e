/*
 * Replays a FestivalsSection call with the section flag, festival items and both handlers it was
 * built with. invoke takes the composer from its first argument and ignores the second.
 */
package homeitems;

/** Reruns the festivals section with its arguments (kind 7). */
public final class SectionRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Boolean showSection;
    public final java.util.List items;
    public final kotlin.jvm.functions.Function0 onViewAllClick;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(Boolean showSection, java.util.List items, kotlin.jvm.functions.Function0 onViewAllClick, kotlin.jvm.functions.Function1 onClick, int changed, int kind) {
        super(2);
        this.showSection = showSection;
        this.items = items;
        this.onViewAllClick = onViewAllClick;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // The stored flags get their lowest bit set (2 becomes 3) before W.o_2.a0. Its result is
        // passed to FestivalsSection as the flags argument.
        int flags = W.o_2.a0(changed | 1);
        app.home.HomeScreenComponentsKt.FestivalsSection(showSection, items, onViewAllClick, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
