// Stand-in: the Huawei account SDK's sign-in options (an AAR): what is asked for, and the scopes.
package com.huawei.hms.account.sdk.entity;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SignInOptions {
    private final Set<String> scopes = new LinkedHashSet<>();
    public boolean accessToken;
    public boolean countryCode;
    public boolean uid;

    public Set<String> getScopes() {
        return scopes;
    }

    public static final class Builder {
        private final SignInOptions options = new SignInOptions();

        public Builder requestAccessToken() {
            options.accessToken = true;
            return this;
        }

        public Builder requestCountryCode() {
            options.countryCode = true;
            return this;
        }

        public Builder requestUid() {
            options.uid = true;
            return this;
        }

        public SignInOptions build() {
            return options;
        }
    }
}
