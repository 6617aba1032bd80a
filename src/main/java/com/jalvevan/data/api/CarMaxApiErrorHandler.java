/*
 * Turns failed Retrofit responses into local broadcasts the app can listen for. handleApiError
 * picks an intent action and message by HTTP status and calls broadcastError, which packs the
 * status, a source of 0 and the message into the intent's extras. It returns true exactly when a
 * broadcast was sent, so callers can fall back to their own handling otherwise.
 */
package com.jalvevan.data.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Response;

public class CarMaxApiErrorHandler {

    /**
     * The message goes under errorMessageKey, so receivers must read the same key: handleApiError
     * uses "errorMessage", or "Reason" for 401.
     */
    public static void broadcastError(final Context context, String errorMessageKey, String errorMessage, int errorCode, String broadcastIntentName, int errorSource) {

        Bundle errorBundle = new Bundle();
        errorBundle.putInt("status", errorCode);
        errorBundle.putInt("source", errorSource);
        errorBundle.putString(errorMessageKey, errorMessage);

        Intent broadcastErrorIntent = new Intent(broadcastIntentName);
        broadcastErrorIntent.putExtras(errorBundle);
        LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastErrorIntent);
    }

    public static boolean handleApiError(Context context, Response response) {

        int responseCode = response.code();
        String errorBody = null;

        // The body is read once here, before the switch, because an OkHttp response body can be
        // consumed only once. A failed read leaves errorBody null.
        if (response.errorBody() != null) {
            try {
                errorBody = response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        boolean handledError;

        switch (responseCode) {
            case HttpURLConnection.HTTP_BAD_REQUEST:
                handledError = true;
                String apiErrorMessage = null;
                String broadcastIntentName = "com.jalvevan.carmax.CarMaxApiErrorHandler.ERROR";
                // A response with no body gets the generic message on the API_UNAVAILABLE action.
                // A body that is empty or could not be read is left unhandled, and nothing is
                // broadcast.
                if (response.errorBody() == null) {
                    apiErrorMessage = "We ran into an error. Please try again.";
                    broadcastIntentName = "com.jalvevan.carmax.CarMaxApiErrorHandler.API_UNAVAILABLE";
                } else {
                    if (!TextUtils.isEmpty(errorBody)) {
                        apiErrorMessage = ErrorUtil.getErrorString(errorBody);
                    } else {
                        handledError = false;
                    }
                }
                if (handledError) {
                    broadcastError(context, "errorMessage", apiErrorMessage, responseCode, broadcastIntentName, 0);
                }
                break;
            case HttpURLConnection.HTTP_UNAVAILABLE:
                broadcastError(context, "errorMessage", response.message(), responseCode, "com.jalvevan.carmax.CarMaxApiErrorHandler.API_UNAVAILABLE", 0);
                handledError = true;
                break;
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                broadcastError(context, "errorMessage", "We ran into an error. Please try again.", responseCode, "com.jalvevan.carmax.CarMaxApiErrorHandler.API_UNAVAILABLE", 0);
                handledError = true;
                break;
            // The WWW-Authenticate header, possibly null, is passed on as the reason the request
            // was refused.
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                String brokenRule = response.headers().get("WWW-Authenticate");
                broadcastError(context, "Reason", brokenRule, responseCode, "com.jalvevan.carmax.CarMaxApiErrorHandler.AUTH_REQUIRED", 0);
                handledError = true;
                break;
            default:
                handledError = false;
                break;
        }

        return handledError;
    }
}
