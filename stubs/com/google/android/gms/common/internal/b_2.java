// Stand-in: Play services' BaseConnectionCallbacks under its shrunk name (the members stand in e_2).
package com.google.android.gms.common.internal;

public interface b_2 {
}
