// Stand-in: kotlinx.coroutines' Dispatchers under its shrunk name.
package yh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class O_2 {
    private O_2() {
    }

    /** Dispatchers.IO */
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    /** Dispatchers.Default */
    public static final Fh.d_2 a = Fh.d_2.INSTANCE;

    // Dispatchers.Unconfined
    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();
}
