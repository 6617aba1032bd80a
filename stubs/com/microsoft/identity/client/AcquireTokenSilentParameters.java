/*
 * Stand-in for the Microsoft Authentication Library (MSAL) public-client sign-in SDK: a sign-in service, so it is
 * not taken from the registry. Not the vendor's code: only the members the app calls. No identity provider is
 * asked and nothing is sent: interactive sign-in asks for a user name on the app's screen and signs that name in
 * locally, silent sign-in returns the signed-in account, sign-out removes it (see PublicClientApplication).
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
