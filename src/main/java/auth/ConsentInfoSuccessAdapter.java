package auth;

import com.google.android.ump.ConsentInformation;

import kotlin.jvm.functions.Function0;

/** The consent request's success callback as the consent SDK's listener: runs the given action. */
public final class ConsentInfoSuccessAdapter implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Function0 action;
    public final int kind;

    public ConsentInfoSuccessAdapter(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        action.invoke();
    }
}
