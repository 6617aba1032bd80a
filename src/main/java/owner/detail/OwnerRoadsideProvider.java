/*
 * Holds a Moshi registry and defers asking it for the OwnerRoadsideEntity JSON adapter until
 * roadside is first read, then reuses that adapter.
 */
package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.OwnerRoadsideEntity;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OwnerRoadsideProvider {
    public final Moshi registry;
    public final Lazy<Object> roadside;

    public OwnerRoadsideProvider(Moshi registry) {
        this.registry = registry;
        this.roadside = LazyKt.lazy(() -> this.registry.adapter(OwnerRoadsideEntity.class));
    }
}
