/*
 * Stand-in for the Microsoft Authentication Library (MSAL) public-client sign-in SDK: a sign-in service, so it is
 * not taken from the registry. Not the vendor's code: only the members the app calls. There is no identity
 * provider behind it yet: interactive and silent sign-in report a "not available" MsalException through the
 * callback's onError, and no account is ever signed in.
 */
package com.microsoft.identity.common.java.logging;

public final class Logger {
    private Logger() {
    }

    public static void verbose(String tag, String message) {
        android.util.Log.v(tag, message);
    }
}
