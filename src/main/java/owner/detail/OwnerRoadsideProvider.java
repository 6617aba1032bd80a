package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.OwnerRoadsideEntity;

import json.AdapterRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the OwnerRoadsideEntity adapter from the registry on first access, then reuses it.
 */
public final class OwnerRoadsideProvider {
    public final AdapterRegistry registry;
    public final Lazy<Object> roadside;

    public OwnerRoadsideProvider(AdapterRegistry registry) {
        this.registry = registry;
        this.roadside = LazyKt.lazy(() -> this.registry.adapter(OwnerRoadsideEntity.class));
    }
}
