/*
 * Captures one ImageButton call's modifier, title, shape, painter, enabled state and click handler
 * so the button can be drawn again with exactly those. Only the composer is supplied when invoke
 * runs.
 */
package homeitems;

/** Reruns an image button. */
public final class ImageButtonRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final modifier.Modifier modifier;
    public final String title;
    public final graphics.Shape buttonShape;
    public final painting.Painter painter;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The original call's flags; they are never passed on as stored, only with their lowest bit
     * set.
     */
    public final int changed;

    public ImageButtonRestartLambda(modifier.Modifier modifier, String title, graphics.Shape buttonShape, painting.Painter painter, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.buttonShape = buttonShape;
        this.painter = painter;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // Stored flags of 4 become 5 before W.o_2.a0 sees them; a value that already has the
        // lowest bit, such as 5, stays 5.
        int flags = W.o_2.a0(changed | 1);
        app.home.HomeScreenComponentsKt.ImageButton(modifier, title, buttonShape, painter, enabled, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
