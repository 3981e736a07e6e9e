// Stand-in: Timber's logging facade under its shrunk name; writes to android.util.Log.
package ti;

import android.util.Log;

public final class b_2 {
    public static final Tree b = new Tree();

    private b_2() {
    }

    /** d(message, args) */
    public static void a(String message, Object... args) {
        Log.d("Timber", args.length == 0 ? message : String.format(message, args));
    }

    /** e(message, args) */
    public static void b(String message, Object... args) {
        Log.e("Timber", args.length == 0 ? message : String.format(message, args));
    }

    public static final class Tree {
        /** e(throwable) */
        public void i(Throwable t) {
            Log.e("Timber", "", t);
        }
    }
}
