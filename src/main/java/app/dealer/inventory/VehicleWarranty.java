/*
 * Immutable pair of warranty strings, html and webView, with value-based equals and hashCode;
 * VehicleSafety builds its default warranty through the int constructor here.
 */
package app.dealer.inventory;

import runtime.Checks;

public final class VehicleWarranty {
    public VehicleWarranty() {
        this(0);
    }

    /**
     * The int is ignored; both strings default to "".
     */
    public VehicleWarranty(int ignored) {
        this("", "");
    }

    public VehicleWarranty(String html, String webView) {
        Checks.checkNotNullParameter(html, "html");
        Checks.checkNotNullParameter(webView, "webView");
        this.html = html;
        this.webView = webView;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleWarranty)) {
            return false;
        }
        VehicleWarranty vehicleWarranty = (VehicleWarranty) obj;
        String otherHtml = vehicleWarranty.html;
        String ownHtml = this.html;
        if (!Checks.areEqual(ownHtml, otherHtml)) {
            return false;
        }
        String otherWebView = vehicleWarranty.webView;
        String ownWebView = this.webView;
        if (!Checks.areEqual(ownWebView, otherWebView)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the html hash plus the webView hash. The default instance has both
     * fields set to "", so it hashes to 0.
     */
    public int hashCode() {
        int hashCode = this.html.hashCode() * 31;
        return this.webView.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("VehicleWarranty(html=");
        builder.append(this.html);
        builder.append(", webView=");
        return androidx.datastore.preferences.protobuf.ToStringSupport.appendAndClose(builder, this.webView, ')');
    }

    public final String html;
    public final String webView;
}
