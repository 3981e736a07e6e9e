/*
 * Zero-argument factory that builds one of two client objects from the Context in a ContextHolder.
 * Kind 0 returns an R6.b_2 with a new j_2 settings object tied to the main Looper. Any other kind
 * returns an R6.h_2 with the shared j_2.c settings. Both pass null second and R6.f_2.a and e_2.t0
 * as their next two arguments.
 */
package app.location;

import Zf.Lambda;

import android.content.Context;
import android.os.Looper;

import app.common.ContextHolder;

import com.google.android.gms.common.api.j_2;

import kotlin.jvm.functions.Function0;

public final class LocationClientFactory extends Lambda implements Function0 {
    public final int kind;
    public final ContextHolder holder;

    public LocationClientFactory(ContextHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {

        ContextHolder holder = this.holder;
        switch (this.kind) {
            case 0:
                // holder.context is cast to Context, so a holder with any other value makes invoke
                // throw ClassCastException.
                Context context = (Context) holder.context;

                com.google.android.gms.common.api.i api = R6.f_2.a;
                com.google.android.gms.common.api.d_2 noOptions = com.google.android.gms.common.api.e_2.t0;
                // Each kind-0 call builds a fresh a_2 and j_2, so no two clients share them, and
                // the main Looper is used whatever thread calls invoke.
                com.google.android.gms.common.api.internal.a_2 exceptionMapper = new com.google.android.gms.common.api.internal.a_2();
                j_2 settings = new j_2(exceptionMapper, Looper.getMainLooper());

                return new R6.b_2(context, null, R6.f_2.a, noOptions, settings);

            default:
                Context context2 = (Context) holder.context;
                com.google.android.gms.common.api.i api2 = R6.f_2.a;
                com.google.android.gms.common.api.d_2 noOptions2 = com.google.android.gms.common.api.e_2.t0;

                // Kind 1 and every other value reach this branch and share the one j_2.c settings
                // object.
                return new R6.h_2(context2, null, R6.f_2.a, noOptions2, j_2.c);
        }
    }
}
