package androidx.core.app;

import android.os.Bundle;
import android.os.IBinder;

/**
 * b(bundle, key, binder) is BundleCompat.putBinder: puts binder (here the custom-tabs session, null for none) under
 * key.
 */
public final class h_2 {
    public static void b(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
