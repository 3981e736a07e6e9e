/*
 * Draws a card whose content is an ItemCard lambda built from the captured state and callbacks.
 * When invoked with a composer and a flag int, it either calls composer.W() or builds a size
 * modifier chosen by enabled, card colors and a shape. It then hands these, together with the
 * wrapped ItemCard, to A0_2.b. All eighteen captured fields pass into ItemCard in the order its
 * constructor takes them.
 */
package app.calendar.notes;

import Lf.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Zf.Lambda;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.O_2;
import androidx.compose.material3.X_2;
import androidx.compose.material3.Z_2;

import kotlin.jvm.functions.Function0;

import yh.CoroutineScope;

public final class ContentSurface extends Lambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function1 leadingIcon;
    public final ScrollRequest state;
    public final Function1 onClick;
    public final Function1 trailingIcon;
    public final Function1 supporting;
    public final Function2 shape;
    public final Function0 onDismiss;
    public final Function1 colors;
    public final Function1 elevation;
    public final Function1 container;
    public final Function1 border;
    public final Function1 modifier;
    public final Function1 content;
    public final Function0 onLongClick;
    public final Function0 onDrag;
    public final CoroutineScope scope;

    /**
     * The parameter order matches ItemCard's constructor, but the names do not carry over:
     * leadingIcon becomes ItemCard.subtitle, trailingIcon becomes onLongClick, the Function2 shape
     * becomes icon and label becomes title.
     */
    public ContentSurface(ScrollRequest state, Function1 leadingIcon, Function1 onClick, Function1 trailingIcon, Function1 supporting, Function1 colors, Function1 elevation, Function1 container, Function1 border, Function1 modifier, Function1 content, Function2 shape, String label, Function0 onDismiss, Function0 onLongClick, Function0 onDrag, CoroutineScope scope, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.state = state;
        this.onClick = onClick;
        this.trailingIcon = trailingIcon;
        this.supporting = supporting;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.elevation = elevation;
        this.container = container;
        this.border = border;
        this.modifier = modifier;
        this.content = content;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        // The skip branch runs only when obj2 & 11 equals 2 and composer.H() returns true; for
        // example, flags 2 qualify, while flags 3 give 3 & 11 = 3 and build the card.
        if ((((Number)obj2).intValue() & 11) == 2 && composer.H()) {
            composer.W();
        } else {
            i0.j_2 base = i0.j_2.b;
            i0.m_2 fill;
            // Both branches end with .e(c_2.b); enabled cards start from c_2.n(base, 400, 600),
            // and disabled ones start from c_2.c.
            if (this.enabled) {
                fill = androidx.compose.foundation.layout.c_2.n(base, 400, 600).e(androidx.compose.foundation.layout.c_2.b);
            } else {
                fill = androidx.compose.foundation.layout.c_2.c.e(androidx.compose.foundation.layout.c_2.b);
            }

            // Colors and shape are rebuilt on every call that does not take the skip branch;
            // nothing here keeps them across calls.
            O_2 cardColors = A0_2.l(((X_2) composer.l(Z_2.a)).n, 0L, composer, 0, 14);
            L.d_2 cardShape = L.e_2.a(8);

            // The ItemCard is wrapped through e0.f_2.b with the composer and a fixed key and
            // becomes the content argument, while the fourth and fifth arguments are null.
            A0_2.b(fill, cardShape, cardColors, null, null, e0.f_2.b(composer, -1538520773, new ItemCard(this.state, this.leadingIcon, this.onClick, this.trailingIcon, this.supporting, this.colors, this.elevation, this.container, this.border, this.modifier, this.content, this.shape, this.label, this.onDismiss, this.onLongClick, this.onDrag, this.scope, this.enabled)), composer, 196608, 24);
        }

        return Unit.INSTANCE;
    }
}
