// Stand-in: Play services' SettingsClient under its shrunk name (constructed by the code; no member is called).
package R6;

import android.app.Activity;
import android.content.Context;

public final class h_2 {
    public final Context context;

    public h_2(Context context, Activity activity, com.google.android.gms.common.api.i api,
               com.google.android.gms.common.api.d_2 options, com.google.android.gms.common.api.j_2 settings) {
        this.context = context;
    }
}
