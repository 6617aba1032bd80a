/*
 * Holds the Moshi instance, Android Context and DispatcherProvider for a LicenseDataSource
 * implementation. The constructor null-checks moshi and dispatcherProvider but stores context
 * without a check.
 */
package app.licenses2;

import android.content.Context;
import app.coroutines.dispatch.DispatcherProvider;
import com.squareup.moshi.Moshi;
import mu.Intrinsics;

public final class OssLicenseDataSource implements LicenseDataSource {

    public final Context context;

    public final DispatcherProvider dispatcherProvider;

    public final Moshi moshi;

    public OssLicenseDataSource(Moshi moshi, Context context, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.moshi = moshi;
        this.context = context;
        this.dispatcherProvider = dispatcherProvider;
    }
}
