/*
 * Stand-in for the FullStory SDK's instrumentation entry points (not served by this workplace's registry; not
 * the vendor's code). The vendor's build plugin put these calls in place of platform calls; each does the
 * platform call it replaced.
 */
package com.fullstory.instrumentation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fullstory.FS;

public final class InstrumentInjector {
    private InstrumentInjector() {
    }

    /** The same platform logging as FS's. */
    public static int log_e(String tag, String message) {
        return FS.log_e(tag, message);
    }

    public static int log_e(String tag, String message, Throwable error) {
        return FS.log_e(tag, message, error);
    }

    public static int log_w(String tag, String message) {
        return FS.log_w(tag, message);
    }

    public static int log_w(String tag, String message, Throwable error) {
        return FS.log_w(tag, message, error);
    }

    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id);
    }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void trackWebView(WebView webView) {
    }
}
