package app.account4;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Every address is fixed, and each call parses a new Uri.
 */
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

    @Override
    public o.d_2 customTabsIntent() {
        // View intent without a session binder, instant apps enabled and default share state
        Intent intent = new Intent("android.intent.action.VIEW");
        // A newly built intent never carries the session extra, so this branch always runs here.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            androidx.core.app.h_2.b(bundle, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // An empty bundle adds no extras.
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // A new wrapper is built on every call, so callers do not share one intent.
        return new o.d_2(intent);
    }
}
