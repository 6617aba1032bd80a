/*
 * Pairs a Moshi registry with a parameterized type derived from DiscountCodeEntity; the JSON
 * adapter for that type is fetched from the registry on first read of entity and then reused.
 */
package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.DiscountCodeEntity;

import com.squareup.moshi.Moshi;
import js.i0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.lang.reflect.ParameterizedType;

public final class DiscountCodeStore {
    public final Moshi registry;
    public final ParameterizedType entityType;
    public final Lazy<Object> entity;

    public DiscountCodeStore(Moshi registry) {
        this.registry = registry;
        this.entityType = i0_2.d(DiscountCodeEntity.class);
        // The adapter for the parameterized type is created on first access.
        this.entity = LazyKt.lazy(() -> this.registry.adapter(this.entityType));
    }
}
