/*
 * Callback run on each newly created WebView, shared through one INSTANCE. It turns on JavaScript,
 * DOM storage and automatic window opening. Remote content debugging is enabled only when the app
 * is flagged debuggable.
 */
package app.vehicle.detail2;

import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Additional WebView configurations
 */
public final class WebViewSetup extends Lambda implements Function1 {
    public static final WebViewSetup INSTANCE = new WebViewSetup();

    public WebViewSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object webViewArg) {
        WebView view = (WebView) webViewArg;
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // setWebContentsDebuggingEnabled is static, so the last call applies to every WebView in
        // the process.
        boolean debuggable = (view.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        WebView.setWebContentsDebuggingEnabled(debuggable);
        return Unit.INSTANCE;
    }
}
