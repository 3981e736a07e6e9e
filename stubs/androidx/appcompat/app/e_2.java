// Stand-in: appcompat's AlertController.AlertParams under its shrunk name: title d, message f, positive text g and
// listener h, cancelable m, view t.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public final class e_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public boolean m = true;
    public View t;
}
