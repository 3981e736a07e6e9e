// Stand-in: the image loader's system callbacks under their shrunk name: b the loader (weakly), d whether online.
package h4;

import java.lang.ref.WeakReference;

public class k {
    public WeakReference<Object> b = new WeakReference<>(null);
    public boolean d;
    public boolean shutdown;

    /** shutdown: once the loader is gone, nothing is tracked any more. */
    public void a() {
        shutdown = true;
    }
}
