// Stand-in: Play services' Api.ApiOptions.NoOptions under its shrunk name; t0 is its one value.
package com.google.android.gms.common.api;

public final class e_2 implements d_2 {
    public static final e_2 t0 = new e_2();

    private e_2() {
    }
}
