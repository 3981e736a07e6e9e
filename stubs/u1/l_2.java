// Stand-in: androidx.core's ContextCompat under its shrunk name.
package u1;

import android.content.Context;
import java.io.File;

public final class l_2 {
    private l_2() {
    }

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
