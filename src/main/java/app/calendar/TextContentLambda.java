package app.calendar;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A button's content (kind 4: the home page's centre button): its label as a Text. */
public final class TextContentLambda extends Lambda implements Function3 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (W.n_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
