package app.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lazylist.LazyListScope;

import ui.composables.CalendarScreenContent;

/**
 * The items of UiTextListContent's list: one per UiText of items, each a button showing its text whose press hands
 * its index to onItemClick (CalendarScreenContent's item kind 0).
 */
public final class UiTextItemLambda extends Lambda implements Yf.j_2 {
    public final List items;
    public final Yf.j_2 onItemClick;
    public final int flags;

    public UiTextItemLambda(List items, Yf.j_2 onItemClick, int flags) {
        super(1);
        this.items = items;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope) {
        lazydsl.LazyListDsl.items((LazyListScope) scope, items.size(), new CalendarScreenContent(0, items, onItemClick));
        return Unit.INSTANCE;
    }
}
