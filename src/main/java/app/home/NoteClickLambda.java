/*
 * Binds one note to a click handler: each invoke passes the same captured note to onClick and
 * returns Unit.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A note card's click: hands the note to the handler. */
public final class NoteClickLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1 onClick;
    public final Object note;
    public final int kind;

    public NoteClickLambda(Function1 onClick, Object note, int kind) {
        super(0);
        this.onClick = onClick;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The note is passed exactly as captured, with no cast or null check here.
        onClick.invoke(note);
        return kotlin.Unit.INSTANCE;
    }
}
