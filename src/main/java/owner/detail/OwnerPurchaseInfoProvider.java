package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.OwnerPurchaseInfoEntity;

import json.AdapterRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the OwnerPurchaseInfoEntity adapter from the registry on first access, then reuses it.
 */
public final class OwnerPurchaseInfoProvider {
    public final AdapterRegistry registry;
    public final Lazy<Object> purchaseInfo;

    public OwnerPurchaseInfoProvider(AdapterRegistry registry) {
        this.registry = registry;
        this.purchaseInfo = LazyKt.lazy(() -> this.registry.adapter(OwnerPurchaseInfoEntity.class));
    }
}
