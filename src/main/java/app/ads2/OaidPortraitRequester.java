/*
 * Starts a backend HMS account sign-in asking for an access token, country code and uid. It adds
 * two scopes read from string resources and passes a new AccountSignInCallback for the result.
 * context must be set before the call. Any failure is caught and only logged.
 */
package app.ads2;

import android.content.Context;

import com.huawei.hms.account.sdk.AccountKitInnerApi;
import com.huawei.hms.account.sdk.entity.SignInBackendReq;
import com.huawei.hms.account.sdk.entity.SignInOptions;
import com.huawei.hms.account.sdk.internal.AccountKitInnerApiHelper;
import com.huawei.hms.ads.fat.R;
import com.huawei.hms.core.common.CoreApiClient;
import com.huawei.openalliance.ad.ppskit.beans.server.OaidPortraitReq;
import com.huawei.openalliance.ad.ppskit.jc_2;
import com.huawei.openalliance.ad.ppskit.km;

import java.util.Set;

public final class OaidPortraitRequester {
    public Context context;
    public OaidPortraitReq request;
    public jc_2 listener;

    public final void requestAccessToken2() {
        Context context = this.context;
        try {
            // The API is bound to CoreApiClient's context, while the scope strings come from this
            // object's context.
            AccountKitInnerApi api = AccountKitInnerApiHelper.getApi(CoreApiClient.getInstance().getContext(), "PPS");
            SignInOptions options = new SignInOptions.Builder().requestAccessToken().requestCountryCode().requestUid()
                    .build();
            Set scopes = options.getScopes();
            scopes.add(context.getString(R.string.hiad_account_list_scope));
            scopes.add(context.getString(R.string.hiad_device_list_scope));
            api.signInBackend(new SignInBackendReq(CoreApiClient.getInstance().getAppID(),
                    CoreApiClient.getInstance().getPackageName(), options), new AccountSignInCallback());
        } catch (Throwable t) {
            km.c("OaidPortraitRequester", "load access token error.");
        }
    }
}
