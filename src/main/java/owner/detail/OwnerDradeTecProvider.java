package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecEntity;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the OwnerDradeTecEntity adapter from the registry on first access, then reuses it.
 */
public final class OwnerDradeTecProvider {
    public final Moshi registry;
    public final Lazy<Object> dradeTec;

    public OwnerDradeTecProvider(Moshi registry) {
        this.registry = registry;
        this.dradeTec = LazyKt.lazy(() -> this.registry.adapter(OwnerDradeTecEntity.class));
    }
}
