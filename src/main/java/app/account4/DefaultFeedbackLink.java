package app.account4;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import brimerio.UriDataSource;

/**
 * The feedback form My account opens in a custom tab (AppComponent.notificationSettingsProvider);
 * ValviTiaViewModel.getUri adds the store, version and session parameters to this address. The
 * tree holds no feedback address: this one is on the site of DefaultLegalLinks.
 */
public final class DefaultFeedbackLink implements UriDataSource {

    @Override
    public CustomTabsIntent getDataSource() {
        return new CustomTabsIntent.Builder().build();
    }

    @Override
    public Uri getUri() {
        return Uri.parse("https://www.dealer.example/feedback");
    }
}
