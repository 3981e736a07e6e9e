// Stand-in: Play services' ConnectionCallbacks under its shrunk name.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface e_2 {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
