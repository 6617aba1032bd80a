/*
 * Describes what a WebView should load: WebViewUrl holds an address plus extra HTTP headers, while
 * WebViewData has no fields and a fixed toString. Both are immutable types compared by class and,
 * for WebViewUrl, by both fields.
 */
package app.transfer.payment;

import java.util.Map;

public abstract class WebViewSource {
    public static final class WebViewUrl extends WebViewSource {
        public final String url;
        public final Map<String, String> additionalHttpHeaders;

        public WebViewUrl(String url, Map<String, String> additionalHttpHeaders) {
            mu.j_2.f(url, "url");
            mu.j_2.f(additionalHttpHeaders, "additionalHttpHeaders");
            this.url = url;
            // The header map is stored as given, not copied here, so changing it afterwards
            // changes this object's equals and hashCode results.
            this.additionalHttpHeaders = additionalHttpHeaders;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WebViewUrl)) return false;
            if (!mu.j_2.a(this.url, ((WebViewUrl) other).url)) return false;
            if (!mu.j_2.a(this.additionalHttpHeaders, ((WebViewUrl) other).additionalHttpHeaders)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: url "a" (97) with an empty header map (hash 0 under the Map contract) gives
            // 97 * 31 + 0 = 3007.
            int result = this.url.hashCode();
            return result * 31 + this.additionalHttpHeaders.hashCode();
        }

        @Override
        public final String toString() {
            // The label is Url(, not WebViewUrl(, so logs show Url(url=...,
            // additionalHttpHeaders={...}).
            StringBuilder builder = new StringBuilder("Url(url=");
            builder.append(this.url);
            builder.append(", additionalHttpHeaders=");
            builder.append(this.additionalHttpHeaders);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class WebViewData extends WebViewSource {
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WebViewData)) return false;
            if (!mu.j_2.a(null, null)) return false;
            if (!mu.j_2.a(null, null)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The data property is always null here, so it cannot be hashed.
            throw null;
        }

        @Override
        public final String toString() {
            return "Data(data=null, baseUrl=null)";
        }
    }
}
