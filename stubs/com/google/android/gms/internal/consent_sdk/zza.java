// Stand-in: the User Messaging Platform's per-app holder (shrunk zza); zzb() is the consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static zza instance;
    private final Context appContext;
    private final zzj consentInformation = new zzj();

    private zza(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized zza zza(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new zza(appContext);
        }
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }

    private int formsShown;

    /** The consent form's loader: the holder itself. */
    public zza zzc() {
        return this;
    }

    /** loadAndShowConsentForm: no form is drawn; it counts as shown and closes at once with no error. */
    public void zze(android.app.Activity activity, H7.b_2 onDismissed) {
        formsShown++;
        onDismissed.a(null);
    }

    public int formsShown() {
        return formsShown;
    }
}
