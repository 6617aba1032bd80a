/*
 * Stand-in for the Microsoft Authentication Library (MSAL) public-client sign-in SDK: a sign-in service, so it is
 * not taken from the registry. Not the vendor's code: only the members the app calls. There is no identity
 * provider behind it yet: interactive and silent sign-in report a "not available" MsalException through the
 * callback's onError, and no account is ever signed in.
 */
package com.microsoft.identity.client;

import java.util.List;

public final class AcquireTokenSilentParameters {
    public final IAccount account;
    public final List<String> scopes;
    public final SilentAuthenticationCallback callback;
    public final String authority;

    private AcquireTokenSilentParameters(Builder b) {
        this.account = b.account;
        this.scopes = b.scopes;
        this.callback = b.callback;
        this.authority = b.authority;
    }

    public static final class Builder {
        private IAccount account;
        private List<String> scopes;
        private SilentAuthenticationCallback callback;
        private String authority;

        public Builder forAccount(IAccount account) { this.account = account; return this; }
        public Builder withScopes(List<String> scopes) { this.scopes = scopes; return this; }
        public Builder withCallback(SilentAuthenticationCallback callback) { this.callback = callback; return this; }
        public Builder fromAuthority(String authority) { this.authority = authority; return this; }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(this);
        }
    }
}
