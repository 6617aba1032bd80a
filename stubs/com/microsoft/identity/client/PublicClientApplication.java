/*
 * Stand-in for the Microsoft Authentication Library (MSAL) public-client sign-in SDK: a sign-in service, so it is
 * not taken from the registry. Not the vendor's code: only the members the app calls. No identity provider is
 * asked and nothing is sent: interactive sign-in asks for a user name in a dialog over the activity that starts
 * it and signs that name in; silent sign-in returns the signed-in account with a fresh token; sign-out removes it.
 * The access token is "local.", the user name in URL-safe Base64, "." and the time it expires (epoch milliseconds;
 * the lifetime is the system property signin.tokenLifetimeSeconds, 3600 if unset): the backend stand-in
 * (stubs/backend) accepts it until then and keeps that user's data under the name. Each token handed out becomes
 * the account's ID token, as a token cache does. Accounts live as long as the application that signed them in, as an
 * install's account store does.
 */
package com.microsoft.identity.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import com.microsoft.identity.client.exception.MsalException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    /** Signed-in accounts of each application, shared by every client that it creates. */
    private static final Map<Context, List<IAccount>> accountsByApplication = new WeakHashMap<>();
    private final List<IAccount> accounts;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PublicClientApplication(List<IAccount> accounts) {
        this.accounts = accounts;
    }

    /** The client is created locally (the configuration resource is not read) and handed to onCreated. */
    public static void createMultipleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        List<IAccount> accounts;
        synchronized (accountsByApplication) {
            accounts = accountsByApplication.computeIfAbsent(context.getApplicationContext(), app -> new ArrayList<>());
        }
        PublicClientApplication application = new PublicClientApplication(accounts);
        application.mainHandler.post(() -> listener.onCreated(application));
    }

    private static final class LocalAccount implements IAccount {
        final String username, authority;
        final Map<String, Object> claims = new HashMap<>();
        /** The token handed out last, as the cached ID token. */
        String idToken;

        LocalAccount(String username, String authority) {
            this.username = username;
            this.authority = authority;
            claims.put("username", username);
            claims.put("ciamId", getId());
            // the policy signed in with, the last part of the authority
            claims.put("acr", authority == null ? "" : authority.substring(authority.lastIndexOf('/') + 1));
        }

        @Override public String getId() { return UUID.nameUUIDFromBytes(username.getBytes(StandardCharsets.UTF_8)).toString(); }
        @Override public String getUsername() { return username; }
        @Override public String getTenantId() { return "local"; }
        @Override public String getAuthority() { return authority; }
        @Override public String getIdToken() { return idToken; }
        @Override public Map<String, ?> getClaims() { return claims; }
    }

    static String token(String username, Date expiresOn) {
        return "local." + Base64.getUrlEncoder().withoutPadding().encodeToString(username.getBytes(StandardCharsets.UTF_8))
                + "." + expiresOn.getTime();
    }

    /** A new token for the account, which becomes its ID token. */
    private static IAuthenticationResult result(IAccount account, List<String> scopes) {
        Date expiresOn = new Date(System.currentTimeMillis() + 1000L * Long.getLong("signin.tokenLifetimeSeconds", 3600L));
        String token = token(account.getUsername(), expiresOn);
        ((LocalAccount) account).idToken = token;
        UUID correlationId = UUID.randomUUID();
        String[] scope = scopes == null ? new String[0] : scopes.toArray(new String[0]);
        return new IAuthenticationResult() {
            @Override public String getAccessToken() { return token; }
            @Override public String getAuthorizationHeader() { return "Bearer " + token; }
            @Override public String getAuthenticationScheme() { return "Bearer"; }
            @Override public Date getExpiresOn() { return expiresOn; }
            @Override public String getTenantId() { return account.getTenantId(); }
            @Override public IAccount getAccount() { return account; }
            @Override public String[] getScope() { return scope; }
            @Override public UUID getCorrelationId() { return correlationId; }
        };
    }

    /** Asks for the user name over the activity; the name typed is signed in, replacing an earlier sign-in of it. */
    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        AuthenticationCallback callback = parameters.callback;
        Activity activity = parameters.activity;
        if (activity == null) {
            mainHandler.post(() -> callback.onError(new MsalException("no_activity", "Interactive sign-in needs an activity")));
            return;
        }
        mainHandler.post(() -> {
            EditText userName = new EditText(activity);
            userName.setHint("User name");
            new AlertDialog.Builder(activity)
                    .setTitle("Sign in")
                    .setView(userName)
                    .setPositiveButton("Sign in", (dialog, which) -> {
                        String name = userName.getText().toString().trim();
                        if (name.isEmpty()) {
                            callback.onError(new MsalException("invalid_user_name", "Type a user name to sign in"));
                            return;
                        }
                        // with no authority asked for (sign-up), the client's default one: the configuration names none
                        IAccount account = new LocalAccount(name, parameters.authority == null ? "" : parameters.authority);
                        synchronized (accounts) {
                            accounts.removeIf(signedIn -> signedIn.getUsername().equals(name));
                            accounts.add(account);
                        }
                        callback.onSuccess(result(account, parameters.scopes));
                    })
                    .setNegativeButton("Cancel", (dialog, which) -> callback.onCancel())
                    .setOnCancelListener(dialog -> callback.onCancel())
                    .show();
        });
    }

    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        SilentAuthenticationCallback callback = parameters.callback;
        boolean signedIn;
        synchronized (accounts) {
            signedIn = parameters.account != null && accounts.contains(parameters.account);
        }
        mainHandler.post(() -> {
            if (signedIn) {
                callback.onSuccess(result(parameters.account, parameters.scopes));
            } else {
                callback.onError(new MsalException("no_account_found", "The account is not signed in"));
            }
        });
    }

    @Override
    public void getAccounts(LoadAccountsCallback callback) {
        List<IAccount> result;
        synchronized (accounts) {
            result = new ArrayList<>(accounts);
        }
        mainHandler.post(() -> callback.onTaskCompleted(result));
    }

    @Override
    public void removeAccount(IAccount account, RemoveAccountCallback callback) {
        boolean removed;
        synchronized (accounts) {
            removed = accounts.remove(account);
        }
        mainHandler.post(() -> {
            if (removed) {
                callback.onRemoved();
            } else {
                callback.onError(new MsalException("no_account_found", "The account is not signed in"));
            }
        });
    }
}
