// Stand-in: Play services' GoogleApi.Settings under its shrunk name (exception mapper and looper); c is the
// default settings.
package com.google.android.gms.common.api;

import android.os.Looper;

public final class j_2 {
    public static final j_2 c = new j_2(new com.google.android.gms.common.api.internal.a_2(), null);

    public final com.google.android.gms.common.api.internal.a_2 mapper;
    public final Looper looper;

    public j_2(com.google.android.gms.common.api.internal.a_2 mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
