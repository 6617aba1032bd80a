/*
 * Stand-in for the Microsoft Authentication Library (MSAL) public-client sign-in SDK: a sign-in service, so it is
 * not taken from the registry. Not the vendor's code: only the members the app calls. There is no identity
 * provider behind it yet: interactive and silent sign-in report a "not available" MsalException through the
 * callback's onError, and no account is ever signed in.
 */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface SilentAuthenticationCallback {
    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);
}
