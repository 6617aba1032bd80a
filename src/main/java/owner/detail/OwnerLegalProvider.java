/*
 * Holds a Moshi registry and defers asking it for the OwnerLegalEntity JSON adapter until legal is
 * first read, then reuses that adapter.
 */
package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.OwnerLegalEntity;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OwnerLegalProvider {
    public final Moshi registry;
    public final Lazy<Object> legal;

    public OwnerLegalProvider(Moshi registry) {
        this.registry = registry;
        this.legal = LazyKt.lazy(() -> this.registry.adapter(OwnerLegalEntity.class));
    }
}
