/*
 * Reruns the home page's EmptySpacer: invoked with a composer, it passes flags derived from the
 * stored changed value and returns Unit.
 */
package common;

/** Reruns the home page's empty spacer (kind 1). */
public final class IntRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // The changed value with its lowest bit set is passed through W.o_2.a0 first.
        int flags = W.o_2.a0(changed | 1);
        app.home.HomeScreenComponentsKt.EmptySpacer(flags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
