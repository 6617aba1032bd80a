/*
 * Holds a Moshi registry and defers asking it for the OwnerPurchaseInfoEntity JSON adapter until
 * purchaseInfo is first read, then keeps reusing it.
 */
package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.OwnerPurchaseInfoEntity;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OwnerPurchaseInfoProvider {
    public final Moshi registry;
    public final Lazy<Object> purchaseInfo;

    public OwnerPurchaseInfoProvider(Moshi registry) {
        this.registry = registry;
        this.purchaseInfo = LazyKt.lazy(() -> this.registry.adapter(OwnerPurchaseInfoEntity.class));
    }
}
