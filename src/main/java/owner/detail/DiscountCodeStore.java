package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.DiscountCodeEntity;

import json.AdapterRegistry;
import json.JsonTypes;

import kotlin.Lazy;
import kotlin.LazyKt;

import typeutil.TypeSupport;

/**
 * Holds an adapter for a type parameterized over DiscountCodeEntity. Kotlin's default lazy is
 * synchronized, so the adapter is built once.
 */
public final class DiscountCodeStore {
    public final AdapterRegistry registry;
    public final TypeSupport.GenericType entityType;
    public final Lazy<Object> entity;

    public DiscountCodeStore(AdapterRegistry registry) {
        this.registry = registry;
        this.entityType = JsonTypes.parameterizedType(DiscountCodeEntity.class);
        // The adapter for the parameterized type is created on first access.
        this.entity = LazyKt.lazy(() -> this.registry.typeAdapter(this.entityType));
    }
}
