// Stand-in: androidx.core's InputContentInfoCompat implementation interface under its shrunk name.
package J1;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    /** getContentUri */
    Uri a();

    /** getInputContentInfo */
    Object e();

    /** getLinkUri */
    Uri d();

    ClipDescription getDescription();

    /** requestPermission */
    void c();
}
