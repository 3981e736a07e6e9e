// Stand-in: Compose foundation's LazyListScope under the readable name lazylist.LazyListScope: keeps the headers
// and items a list builder adds, in order; the stand-in's LazyColumn draws them all (nothing scrolls here).
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class LazyListScope implements androidx.compose.foundation.lazy.a_2 {
    public final List<Consumer<W.n_2>> entries = new ArrayList<>();

    /** Runs builder on a new scope, then draws every entry it added. */
    public static void draw(kotlin.jvm.functions.Function1 builder, W.n_2 composer) {
        LazyListScope scope = new LazyListScope();
        builder.invoke(scope);
        for (Consumer<W.n_2> entry : scope.entries) {
            entry.accept(composer);
        }
    }
}
