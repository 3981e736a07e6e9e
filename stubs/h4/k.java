// Stand-in: the image loader's system callbacks under their shrunk name: b the loader (weakly), d whether online.
package h4;

import java.lang.ref.WeakReference;

public class k {
    public final WeakReference<Object> b;
    public boolean d = true;
    public boolean shutdown;

    public k(Object imageLoader) {
        this.b = new WeakReference<>(imageLoader);
    }

    /** shutdown: once the loader is gone, nothing is tracked any more. */
    public void a() {
        shutdown = true;
    }
}
