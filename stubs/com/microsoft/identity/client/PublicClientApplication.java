/*
 * Stand-in for the Microsoft Authentication Library (MSAL) public-client sign-in SDK: a sign-in service, so it is
 * not taken from the registry. Not the vendor's code: only the members the app calls. There is no identity
 * provider behind it yet: interactive and silent sign-in report a "not available" MsalException through the
 * callback's onError, and no account is ever signed in.
 */
package com.microsoft.identity.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import java.util.ArrayList;
import java.util.List;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    /** Signed-in accounts; only a sign-in can add one, and the stand-in has none. */
    private final List<IAccount> accounts = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PublicClientApplication() {
    }

    /** The client is created locally (the configuration resource is not read) and handed to onCreated. */
    public static void createMultipleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        PublicClientApplication application = new PublicClientApplication();
        application.mainHandler.post(() -> listener.onCreated(application));
    }

    private static MsalException notAvailable() {
        return new MsalException(MsalException.SERVICE_NOT_AVAILABLE, "The sign-in service is not available");
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        AuthenticationCallback callback = parameters.callback;
        mainHandler.post(() -> callback.onError(notAvailable()));
    }

    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        SilentAuthenticationCallback callback = parameters.callback;
        mainHandler.post(() -> callback.onError(notAvailable()));
    }

    @Override
    public void getAccounts(LoadAccountsCallback callback) {
        List<IAccount> result = new ArrayList<>(accounts);
        mainHandler.post(() -> callback.onTaskCompleted(result));
    }

    @Override
    public void removeAccount(IAccount account, RemoveAccountCallback callback) {
        boolean removed = accounts.remove(account);
        mainHandler.post(() -> {
            if (removed) {
                callback.onRemoved();
            } else {
                callback.onError(new MsalException("no_account_found", "The account is not signed in"));
            }
        });
    }
}
