/*
 * Pairs an Android WebResourceRequest, which may be null, with its WebResourceError as a value
 * type with field-based equals, hashCode and toString.
 */
package app.transfer.payment;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

public final class WebViewError {
    public final WebResourceRequest request;
    public final WebResourceError error;

    public WebViewError(WebResourceRequest request, WebResourceError error) {
        mu.j_2.f(error, "error");
        this.request = request;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebViewError)) return false;
        if (!mu.j_2.a(this.request, ((WebViewError) other).request)) return false;
        if (!mu.j_2.a(this.error, ((WebViewError) other).error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        WebResourceRequest request = this.request;
        // A null request contributes 0, so the hash is then just error.hashCode(); otherwise it is
        // request.hashCode() * 31 + error.hashCode().
        int result = request == null ? 0 : request.hashCode();
        return result * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "WebViewError(request=" + this.request + ", error=" + this.error + ')';
    }

}
