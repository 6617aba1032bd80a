/*
 * Stand-in for the Microsoft Authentication Library (MSAL) public-client sign-in SDK: a sign-in service, so it is
 * not taken from the registry. Not the vendor's code: only the members the app calls. No identity provider is
 * asked and nothing is sent: interactive sign-in asks for a user name on the app's screen and signs that name in
 * locally, silent sign-in returns the signed-in account, sign-out removes it (see PublicClientApplication).
 */
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;
import java.util.Map;

public final class AcquireTokenParameters {
    public final List<String> scopes;
    public final AuthenticationCallback callback;
    public final String authority;
    public final Activity activity;
    public final List<Map.Entry<String, String>> queryParameters;

    private AcquireTokenParameters(Builder b) {
        this.scopes = b.scopes;
        this.callback = b.callback;
        this.authority = b.authority;
        this.activity = b.activity;
        this.queryParameters = b.queryParameters;
    }

    public static final class Builder {
        private List<String> scopes;
        private AuthenticationCallback callback;
        private String authority;
        private Activity activity;
        private List<Map.Entry<String, String>> queryParameters;

        public Builder withScopes(List<String> scopes) { this.scopes = scopes; return this; }
        public Builder withCallback(AuthenticationCallback callback) { this.callback = callback; return this; }
        public Builder fromAuthority(String authority) { this.authority = authority; return this; }
        public Builder startAuthorizationFromActivity(Activity activity) { this.activity = activity; return this; }

        public Builder withAuthorizationQueryStringParameters(List<Map.Entry<String, String>> parameters) { this.queryParameters = parameters; return this; }
        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}
