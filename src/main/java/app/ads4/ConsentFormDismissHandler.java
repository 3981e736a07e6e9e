/*
 * Forwards the end of a consent form to a two-argument callback. It passes the error's code as an
 * Integer and its b field, or two nulls when the form closed without an error.
 */
package app.ads4;

import callbacks.ConsentFormCallback;

public final class ConsentFormDismissHandler implements H7.b_2 {
    public final Yf.m_2 onDismissed;

    public ConsentFormDismissHandler(ConsentFormCallback consentFormCallback) {
        this.onDismissed = consentFormCallback;
    }

    @Override // H7.b_2
    public final void a(H7.i consentFormError) {
        Yf.m_2 onConsentFormDismissedListener = this.onDismissed;
        Zf.l_2.f(onConsentFormDismissedListener, "$onConsentFormDismissedListener");
        onConsentFormDismissedListener.invoke(consentFormError != null ? Integer.valueOf(consentFormError.a) : null, consentFormError != null ? consentFormError.b : null);
    }
}
