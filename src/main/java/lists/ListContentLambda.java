/*
 * Fills a lazy list with one FestivalCard per element of items. invoke registers items.size()
 * entries on the list scope, and each entry looks up its item by index and draws it with the
 * shared onClick.
 */
package lists;

import app.home.HomeScreenComponentsKt;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import java.util.List;

/** The festivals row's items (kind 28): a festival card per festival. */
public final class ListContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onViewAllClick;

    public ListContentLambda(int kind, List items, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function0 onViewAllClick) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.onViewAllClick = onViewAllClick;
    }

    @Override
    public Object invoke(Object scope) {
        // The count is read once, when invoke runs; an empty list registers no entries.
        lazydsl.LazyListDsl.items((lazylist.LazyListScope) scope, items.size(),
                new e0.a_2((kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    // index arrives boxed and is unboxed to pick the item, which must be a
                    // FestDayItem or the cast fails. The change flags passed on are always 0.
                    HomeScreenComponentsKt.FestivalCard((FestDayItem) items.get((Integer) index), onClick,
                            (app.ui.home.Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
