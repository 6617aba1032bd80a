/*
 * Immutable value that pairs a WebView resource request, which may be null, with the error
 * reported for it; equality, hashing and the string form all use both fields.
 */
package app.calendar;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewErrorInfo {
    public final WebResourceRequest request;

    public final WebResourceError error;

    /**
     * Only error is null-checked; a null request is accepted and equals another null request.
     */
    public WebViewErrorInfo(WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.request = request;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewErrorInfo)) {
            return false;
        }
        WebViewErrorInfo webViewErrorInfo = (WebViewErrorInfo) o;
        if (!Intrinsics.areEqual(this.request, webViewErrorInfo.request)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, webViewErrorInfo.error);
    }

    @Override
    public final int hashCode() {
        WebResourceRequest webResourceRequest = this.request;
        // Example: a null request and an error whose hash is 7 give 7 + 0 * 31 = 7.
        return this.error.hashCode() + ((webResourceRequest == null ? 0 : webResourceRequest.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WebViewError(request=" + this.request + ", error=" + this.error + ")";
    }
}
