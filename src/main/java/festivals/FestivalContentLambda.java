/*
 * Draws a festival card's content. On each invoke it reads the item's title, resolves it to a
 * string through the composer and writes it as text.
 */
package festivals;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

/** A festival card's content (kind 2): the festival's name. */
public final class FestivalContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final FestDayItem festDayItem;
    public final int kind;

    public FestivalContentLambda(FestDayItem festDayItem, int kind) {
        super(3);
        this.festDayItem = festDayItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        W.n_2 composer = (W.n_2) composerObject;
        UiText title = festDayItem.getTitle();
        // A festival with no title draws nothing, so the card's content stays empty.
        if (title != null) {
            composer.text(title.asString(composer), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
