/*
 * Fixed implementation of the legal-link lookup. Each URI method parses a constant string with
 * Uri.parse on every call, so callers get a new Uri object each time, and the custom-tab intent
 * comes from a default builder.
 */
package app.account4;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class DefaultLegalLinks implements LegalLinks {

    @Override
    public Uri privacyPolicyUri() {
        return Uri.parse("https://www.dealer.example/privacy-policy");
    }

    @Override
    public Uri onlineAccountAgreementUri() {
        return Uri.parse("https://www4.dealer.example/OnlineAccountServicesAgreement");
    }

    @Override
    public Uri termsUri() {
        return Uri.parse("https://www.dealer.example/terms");
    }

    @Override
    public Uri optOutUri() {
        return Uri.parse("https://www.dealer.example/privacy-policy/opt-out");
    }

    @Override
    public Uri cafESignConsentUri() {
        return Uri.parse("https://www4.dealer.example/CafESignConsentAndAgreement");
    }

    /**
     * No colors, animations or session are set on the builder, so all URIs open with the same
     * plain configuration.
     */
    @Override
    public androidx.browser.customtabs.CustomTabsIntent customTabsIntent() {
        // View intent without a session binder, instant apps enabled and default share state; a new one per call
        return new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
    }
}
