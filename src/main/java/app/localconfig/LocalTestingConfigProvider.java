/*
 * Chooses between two LocalTestingConfig providers on each get() call and returns the chosen
 * config. The choice depends on whether the app's manifest meta-data carries a local_testing_dir
 * entry, and the Android context comes from the stored ContextProvider.
 */
package app.localconfig;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import app.camera.session.StateHolderField;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.util.CoroutineAndMiscUtils;

import app.util2.ContextProvider;
import app.util2.LocalTestingConfig;

public final class LocalTestingConfigProvider implements Provider {
    public final Object contextProvider;
    public final Object primarySource;
    public final Object fallbackSource;

    public LocalTestingConfigProvider(ByteArrayInputStream contextProvider, StateHolderField primarySource, Map map) {
        this.contextProvider = contextProvider;
        this.primarySource = primarySource;
        // A null map becomes an empty HashMap and a non-null one is copied, so later changes to
        // the caller's map do not reach this field.
        this.fallbackSource = map == null ? new HashMap() : new HashMap(map);
    }

    public LocalTestingConfigProvider(ContextProvider contextProvider, Provider primarySource, Provider fallbackSource) {
        this.contextProvider = contextProvider;
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider) contextProvider).getContext();
        // Both providers are wrapped lazily, so only the source chosen below is asked for a value;
        // each get() call builds fresh wrappers.
        Lazy primaryValue = DoubleCheck.lazy((Provider) primarySource);
        Lazy fallbackValue = DoubleCheck.lazy((Provider) fallbackSource);
        String str = null;
        // If the package lookup throws NameNotFoundException, str stays null and the primary
        // source is used.
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which makes metaData get filled in; a
            // missing key or non-string value leaves str null.
            BaseBundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData != null) {
                str = metaData.getString("local_testing_dir");
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // A local testing directory in the manifest meta-data selects the second source.
        LocalTestingConfig config;
        if (str == null) {
            config = (LocalTestingConfig) primaryValue.get();
        } else {
            config = (LocalTestingConfig) fallbackValue.get();
        }
        CoroutineAndMiscUtils.requireNonNullReturn(config);
        return config;
    }
}
