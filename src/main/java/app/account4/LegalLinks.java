/*
 * Contract supplying five legal-page URIs and a custom-tabs intent, one method each.
 */
package app.account4;

import android.net.Uri;

public interface LegalLinks {
    androidx.browser.customtabs.CustomTabsIntent customTabsIntent();

    Uri onlineAccountAgreementUri();

    Uri cafESignConsentUri();

    Uri optOutUri();

    Uri termsUri();

    Uri privacyPolicyUri();
}
