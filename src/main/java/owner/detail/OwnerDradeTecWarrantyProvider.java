package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecWarrantyEntity;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the OwnerDradeTecWarrantyEntity adapter from the registry on first access, then reuses it.
 */
public final class OwnerDradeTecWarrantyProvider {
    public final Moshi registry;
    public final Lazy<Object> dradeTecWarranty;

    public OwnerDradeTecWarrantyProvider(Moshi registry) {
        this.registry = registry;
        this.dradeTecWarranty = LazyKt.lazy(() -> this.registry.adapter(OwnerDradeTecWarrantyEntity.class));
    }
}
