package listeners;

import com.google.android.ump.ConsentInformation;

/** The consent request's failure callback as the consent SDK's listener: hands on the error's code and message. */
public final class ConsentInfoFailureAdapter implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Yf.m_2 onError;

    public ConsentInfoFailureAdapter(Yf.m_2 onError) {
        this.onError = onError;
    }

    @Override
    public void onConsentInfoUpdateFailure(H7.i formError) {
        onError.invoke(formError.a, formError.b);
    }
}
