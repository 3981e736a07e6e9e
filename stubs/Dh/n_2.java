// Stand-in: kotlinx.coroutines' MainDispatcherLoader under its shrunk name; its dispatcher is the real Dispatchers.Main.
package Dh;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    private n_2() {
    }

    /** Dispatchers.Main */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
