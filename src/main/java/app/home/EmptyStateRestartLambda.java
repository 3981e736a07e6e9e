/*
 * Captures every argument of one EmptyStateWithButton call so the card can be drawn again from a
 * composer. invoke casts the composer, computes flags from changed, and forwards title, message,
 * button text, image, container color, both callbacks and defaults as stored.
 */
package app.home;

/** Reruns the empty-state card with its arguments and defaults. */
public final class EmptyStateRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final String buttonText;
    public final kotlin.jvm.functions.Function2 image;
    public final long containerColor;
    public final kotlin.jvm.functions.Function0 onButtonClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    /**
     * defaults is forwarded as captured; only changed goes through the bit step before the call.
     */
    public final int defaults;

    public EmptyStateRestartLambda(String title, String message, String buttonText, kotlin.jvm.functions.Function2 image, long containerColor, kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults) {
        super(2);
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.image = image;
        this.containerColor = containerColor;
        this.onButtonClick = onButtonClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // The cast throws ClassCastException if invoke receives any object that is not this
        // composer type.
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // This is the same step as the other restart lambdas: changed with bit 0 set goes into
        // W.o_2.a0, so changed 0 is passed in as 1.
        int flags = W.o_2.a0(changed | 1);
        HomeScreenComponentsKt.EmptyStateWithButton(title, message, buttonText, image, containerColor, onButtonClick,
                onDismiss, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
