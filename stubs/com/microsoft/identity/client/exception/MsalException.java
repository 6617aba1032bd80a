/*
 * Stand-in for the Microsoft Authentication Library (MSAL) public-client sign-in SDK: a sign-in service, so it is
 * not taken from the registry. Not the vendor's code: only the members the app calls. There is no identity
 * provider behind it yet: interactive and silent sign-in report a "not available" MsalException through the
 * callback's onError, and no account is ever signed in.
 */
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    /** The error code of the stand-in: the sign-in service is not available. */
    public static final String SERVICE_NOT_AVAILABLE = "service_not_available";

    private final String errorCode;

    public MsalException(String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
