package components;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The notes list's last item: when the notes were last synced (nothing before a first sync).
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
        if (anchorMillis > 0) {
            String time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(anchorMillis));
            androidx.compose.material3.E2_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (W.n_2) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
