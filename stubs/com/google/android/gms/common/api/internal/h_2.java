// Stand-in: a Play services API client under its shrunk name: u = onConnected.
package com.google.android.gms.common.api.internal;

public class h_2 {
    public void u() {
    }

    public void onConnectionSuspended(int cause) {
    }
}
