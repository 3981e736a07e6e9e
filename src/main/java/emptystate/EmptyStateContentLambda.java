/*
 * Draws the empty-state card's content when invoked with a scope and a composer. The order is a
 * dismiss control first, then the image if there is one, the title, the message and a clickable
 * button labelled buttonText. The constructor only stores the values that the draw reads.
 */
package emptystate;

import kotlin.jvm.functions.Function0;

/**
 * The empty-state card's content (kind 3): its image, title and message, a button labelled buttonText and a
 * dismiss control.
 */
public final class EmptyStateContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 image;
    public final Function0 onButtonClick;
    public final String title;
    public final String message;
    public final String buttonText;
    public final int kind;

    public EmptyStateContentLambda(Function0 onDismiss, kotlin.jvm.functions.Function2 image, Function0 onButtonClick,
            String title, String message, String buttonText, int kind) {
        super(3);
        this.onDismiss = onDismiss;
        this.image = image;
        this.onButtonClick = onButtonClick;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        W.n_2 composer = (W.n_2) composerObject;
        composer.clickable(onDismiss, null);
        // With a null image the card simply has no image, and everything else is drawn as usual.
        if (image != null) {
            image.invoke(composer, 0);
        }
        composer.text(title, null);
        composer.text(message, null);
        // The label is drawn inside the clickable's content, so a tap on the label runs
        // onButtonClick.
        composer.clickable(onButtonClick, () -> composer.text(buttonText, null));
        return kotlin.Unit.INSTANCE;
    }
}
