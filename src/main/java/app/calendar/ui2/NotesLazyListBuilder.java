/*
 * Fills a LazyColumn with notes grouped by year. For each entry of the year map, in insertion
 * order, it adds a sticky header showing the year and then one item per note, each composed by
 * NotesItemContent with the shared callbacks. After all years it appends one item holding a
 * LoadMoreItemsButton that receives the anchor time, the same map and the empty callback. An empty
 * map yields just that final item.
 */
package app.calendar.ui2;

import components.LoadMoreItemsButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import kotlinbase.Unit;
import lazydsl.LazyListDsl;
import lazylist.LazyListScope;
import runtimeinternal.ComposableLambdaImpl;
import app.ui.compose.TextLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class NotesLazyListBuilder extends Lambda implements Function1 {
    public final LinkedHashMap notesByYear;
    public final String header;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final Function4 onItemAction;
    /**
     * Passed only to the load-more button; this builder does not read it itself.
     */
    public final long anchorMillis;
    public final Function0 onEmpty;

    public NotesLazyListBuilder(
            final LinkedHashMap notesByYear, final String header, final Function3 onClick,
            final Function3 onLongClick,
            final Function4 onItemAction, final long anchorMillis, final Function0 onEmpty) {
        super(1);
        this.notesByYear = notesByYear;
        this.header = header;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onItemAction = onItemAction;
        this.anchorMillis = anchorMillis;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope listScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        final Map notesByYear = this.notesByYear;
        // One header followed by the notes of each year
        for (final Map.Entry entry : (Set<Map.Entry>) notesByYear.entrySet()) {
            final String s2 = (String) entry.getKey();
            final ArrayList list = (ArrayList) entry.getValue();
            final TextLambda yearHeader = new TextLambda(s2, 6);
            // A sticky header stays pinned at the top while the notes of its year scroll beneath
            // it.
            LazyListDsl.stickyHeader(listScope, new ComposableLambdaImpl(1059384823, true, yearHeader));
            final int size = list.size();
            // The year key doubles as the year text, and the item count equals the list size, so
            // each index given to the item content fits this list.
            final NotesItemContent itemContent = new NotesItemContent(list, this.header, s2, this.onClick, this.onLongClick, this.onItemAction);
            LazyListDsl.items(listScope, size, new ComposableLambdaImpl(3843325, true, itemContent));
        }
        final LoadMoreItemsButton loadMoreItemsButton = new LoadMoreItemsButton(2, this.anchorMillis, notesByYear, this.onEmpty);
        LazyListDsl.item(listScope, new ComposableLambdaImpl(151761113, true, loadMoreItemsButton));
        return Unit.INSTANCE;
    }
}
