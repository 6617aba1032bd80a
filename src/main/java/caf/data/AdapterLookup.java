/*
 * Defers a paging lookup: each invoke hands the type name captured at construction to
 * owner.paging.create and returns the result unchanged, so every call repeats the lookup.
 */
package caf.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterLookup extends Lambda implements Function0 {
    public final String typeName;
    public final DefaultCafRepository owner;

    public AdapterLookup(DefaultCafRepository defaultAccountRepository, String typeName) {
        super(0);
        this.owner = defaultAccountRepository;
        this.typeName = typeName;
    }

    @Override
    public final Object invoke() {
        return owner.paging.create(typeName);
    }
}
