// Stand-in: a constraint-layout banner's content under its shrunk name: the extra content, the text, then the
// secondary text (runs the secondary action) and the tertiary text (runs the primary action) as buttons.
package Dc;

public final class s_2 implements kotlin.jvm.functions.Function2 {
    public final e1.n_2 scope;
    public final kotlin.jvm.functions.Function0 onHelpersChanged;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function3 content;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final String text;
    public final String secondaryText;
    public final String tertiaryText;

    public s_2(e1.n_2 scope, kotlin.jvm.functions.Function0 onHelpersChanged, kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 secondaryAction, String text,
            String secondaryText, String tertiaryText) {
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.primaryAction = primaryAction;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        W.n_2 c = (W.n_2) composer;
        content.invoke(scope, c, 0);
        c.text(text, null);
        c.clickable(secondaryAction, () -> c.text(secondaryText, null));
        c.clickable(primaryAction, () -> c.text(tertiaryText, null));
        return kotlin.Unit.INSTANCE;
    }
}
