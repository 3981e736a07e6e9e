// Stand-in: Google Play services' InstanceIDListenerService (GCM, not served): the static field the code reads.
package com.google.android.gms.iid;

public class InstanceIDListenerService {
    public static int f;
}
