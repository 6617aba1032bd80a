/*
 * Immutable set of three strings, a webView value plus a disclaimer title and text, compared and
 * hashed by value; VehicleSafety holds one of these as an optional member.
 */
package app.dealer.inventory;

import checks.ParameterChecks;
import hashing.HashCombiner;
import runtime.Checks;

public final class NhtsaInfo {
    public NhtsaInfo() {
        this("", "", "");
    }

    /**
     * ParameterChecks.checkNotNullParameters is given each value followed by its name, covering
     * all three fields in one call.
     */
    public NhtsaInfo(String webView, String disclaimerTitle, String disclaimerText) {
        ParameterChecks.checkNotNullParameters(webView, "webView", disclaimerTitle, "disclaimerTitle", disclaimerText, "disclaimerText");
        this.webView = webView;
        this.disclaimerTitle = disclaimerTitle;
        this.disclaimerText = disclaimerText;
    }

    /**
     * Compares webView, disclaimerTitle and disclaimerText in that order through Checks.areEqual,
     * returning false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NhtsaInfo)) {
            return false;
        }
        NhtsaInfo nhtsaInfo = (NhtsaInfo) obj;
        String otherWebView = nhtsaInfo.webView;
        String ownWebView = this.webView;
        if (!Checks.areEqual(ownWebView, otherWebView)) {
            return false;
        }
        String otherTitle = nhtsaInfo.disclaimerTitle;
        String ownTitle = this.disclaimerTitle;
        if (!Checks.areEqual(ownTitle, otherTitle)) {
            return false;
        }
        String otherText = nhtsaInfo.disclaimerText;
        String ownText = this.disclaimerText;
        if (!Checks.areEqual(ownText, otherText)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the webView hash times 31, folds in disclaimerTitle through
     * HashCombiner.combine, and adds the disclaimerText hash. All three fields that equals
     * compares take part.
     */
    public int hashCode() {
        int hashCode = this.webView.hashCode() * 31;
        int combined = HashCombiner.combine(this.disclaimerTitle, hashCode, 31);
        return this.disclaimerText.hashCode() + combined;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NhtsaInfo(webView=");
        builder.append(this.webView);
        builder.append(", disclaimerTitle=");
        builder.append(this.disclaimerTitle);
        builder.append(", disclaimerText=");
        return androidx.datastore.preferences.protobuf.ToStringSupport.appendAndClose(builder, this.disclaimerText, ')');
    }

    public final String disclaimerText;
    public final String disclaimerTitle;
    public final String webView;
}
