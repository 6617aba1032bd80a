/*
 * Stand-in for the Microsoft Authentication Library (MSAL) public-client sign-in SDK: a sign-in service, so it is
 * not taken from the registry. Not the vendor's code: only the members the app calls. No identity provider is
 * asked and nothing is sent: interactive sign-in asks for a user name on the app's screen and signs that name in
 * locally, silent sign-in returns the signed-in account, sign-out removes it (see PublicClientApplication).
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
