/*
 * Draws a day page in Compose: the label as text, then up to two buttons, previous day before next
 * day, each labelled from a string resource and running its callback when pressed.
 */
package app.common;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.E2_2;

import com.velrobex.taiwancalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The day pager's page. */
public final class UserPrefs {
    /**
     * Holds only static composables, so it is never instantiated.
     */
    private UserPrefs() {
    }

    /**
     * One day's page: its title (label), and the buttons to the previous day (while canGoBack) and to the next
     * (while canGoForward), which run onBack and onForward.
     */
    public static void DayPage(String label, i0.m_2 modifier, boolean enabled, boolean canGoBack, boolean canGoForward,
            Function0 onBack, Function0 onForward, Function1 onSelect, Function1 onLongPress, Function1 onDrag,
            Function2 dayContent, Function0 onClick, Function1 markers, Function1 selection, Function1 labels,
            Function1 colors, Function1 shape, Function1 container, Function0 onPageChange, Function0 onDismiss,
            W.n_2 composer, int changed, int changed1, int defaults) {
        E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        // Each flag is checked on its own, so a page can show both buttons, one of them, or none.
        if (canGoBack) {
            button(H3.b_2.K(R.string.previous_day, composer), onBack, composer);
        }
        if (canGoForward) {
            button(H3.b_2.K(R.string.next_day, composer), onForward, composer);
        }
    }

    /**
     * Passes onClick together with a content lambda that draws the text and returns Unit, the
     * value a Function3 must give back.
     */
    private static void button(String text, Function0 onClick, W.n_2 composer) {
        A0_2.i(onClick, null, true, null, null, null, null, null, null, (Function3) (scope, c, changed) -> {
            E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
