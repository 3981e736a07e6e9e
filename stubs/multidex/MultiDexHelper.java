// Stand-in: androidx multidex's installer; every VM the app runs on here loads all its dex files itself.
package multidex;

import android.content.Context;

import java.io.File;

public final class MultiDexHelper {
    public static final boolean vmMultidexCapable = true;

    public static void install(Context context, File sourceApk, File dataDir) {
    }
}
