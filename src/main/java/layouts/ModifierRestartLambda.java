/*
 * Reruns LineBreakText with the modifier it captured, taking only the composer from invoke's
 * arguments. The second argument is ignored and Unit is returned.
 */
package layouts;

/** Reruns the quick access placeholder with its modifier (kind 3). */
public final class ModifierRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final modifier.Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(modifier.Modifier modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // The lowest bit is added to the stored flags before the call, so 0 becomes 1.
        int flags = W.o_2.a0(changed | 1);
        app.home.HomeScreenComponentsKt.LineBreakText(modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
