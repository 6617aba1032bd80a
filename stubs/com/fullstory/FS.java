/*
 * Stand-in for the FullStory Android SDK (session replay), which this workplace's registry does not serve.
 * Not the vendor's code: only the members the app calls. Nothing is recorded or sent. The calls that the
 * vendor's build plugin put in place of platform calls (log_*, setWebViewClient, typefaceCreateDerived) do
 * the platform call they replaced.
 */
package com.fullstory;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public final class FS {
    /** Log levels of FS.log. */
    public enum LogLevel { LOG, DEBUG, INFO, WARN, ERROR, ASSERT }

    private static FSOnReadyListener readyListener;

    private FS() {
    }

    /** No session is started: the stand-in records nothing. */
    public static void init(Application application, Context base) {
    }

    public static void restart() {
    }

    /** The listener is kept but never called: without a recorded session there is no session data. */
    public static void setReadyListener(FSOnReadyListener listener) {
        readyListener = listener;
    }

    public static void setUserVars(Map<String, ?> userVars) {
    }

    public static void event(String name, Map<String, ?> properties) {
    }

    public static void addClass(View view, String className) {
    }

    public static FSPage page(String pageName) {
        return new FSPage(pageName);
    }

    public static void trackWebView(WebView webView) {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static Typeface typefaceCreateDerived(Typeface family, int style) {
        return Typeface.create(family, style);
    }

    /** The vendor adds its own network interceptors here; the stand-in adds none. */
    public static void okhttp_addInterceptors(okhttp3.OkHttpClient.Builder builder) {
    }

    public static void log(LogLevel level, String message) {
        Log.println(level == LogLevel.ERROR ? Log.ERROR : level == LogLevel.WARN ? Log.WARN : Log.DEBUG, "FS", message);
    }

    public static int log_e(String tag, String message) {
        return Log.e(tag, message);
    }

    public static int log_e(String tag, String message, Throwable error) {
        return Log.e(tag, message, error);
    }

    public static int log_w(String tag, String message) {
        return Log.w(tag, message);
    }

    public static int log_w(String tag, String message, Throwable error) {
        return Log.w(tag, message, error);
    }

    public static int log_d(String tag, String message) {
        return Log.d(tag, message);
    }

    public static int log_d(String tag, String message, Throwable error) {
        return Log.d(tag, message, error);
    }

    public static int log_v(String tag, String message) {
        return Log.v(tag, message);
    }

    public static int log_v(String tag, String message, Throwable error) {
        return Log.v(tag, message, error);
    }
}
