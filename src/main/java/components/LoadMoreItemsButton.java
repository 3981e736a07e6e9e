/*
 * Composes the notes list's last item. When anchorMillis is positive, a text with that time comes
 * first. A button labelled with the sync string follows, and pressing it runs onEmpty.
 */
package components;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The notes list's last item: when the notes were last synced (nothing before a first sync), and the sync.
 */
public final class LoadMoreItemsButton extends Lambda implements Function3 {
    public final int kind;
    public final long anchorMillis;
    public final Map notesByYear;
    public final Function0 onEmpty;

    public LoadMoreItemsButton(int kind, long anchorMillis, Map notesByYear, Function0 onEmpty) {
        super(3);
        this.kind = kind;
        this.anchorMillis = anchorMillis;
        this.notesByYear = notesByYear;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        W.n_2 c = (W.n_2) composer;
        // A zero or negative anchorMillis shows no time, so before a first sync only the button
        // shows.
        if (anchorMillis > 0) {
            // Uses a medium date and a short time, in the device's default locale and time zone.
            String time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(anchorMillis));
            text(time, c);
        }
        // Its press runs the list's sync (onEmpty).
        androidx.compose.material3.A0_2.i(onEmpty, null, true, null, null, null, null, null, null,
                (Function3) (s, cc, ch) -> text(H3.b_2.K(com.velrobex.taiwancalendar.R.string.settings_sync, c), c), c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns Unit so that the button's label lambda can return its result directly.
     */
    private static Object text(String text, W.n_2 composer) {
        androidx.compose.material3.E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
