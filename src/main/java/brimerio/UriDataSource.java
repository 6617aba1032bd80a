/*
 * Exposes a CustomTabsIntent and a Uri for implementations to supply.
 */
package brimerio;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public interface UriDataSource {
    CustomTabsIntent getDataSource();

    Uri getUri();
}
