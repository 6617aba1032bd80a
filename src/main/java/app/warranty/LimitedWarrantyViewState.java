/*
 * Holds what the warranty screen renders: a refreshing flag and the content entry to show, with a
 * fixed default entry for the no-argument constructors. Instances are immutable. copy builds a new
 * instance that takes chosen fields from an existing state, and equals and hashCode compare both
 * fields.
 */
package app.warranty;

import contentful.ContentfulEntry;
import contentful.Slug;

import kotlin.jvm.internal.Intrinsics;

public final class LimitedWarrantyViewState {
    public static final ContentfulEntry DefaultEntry;
    public final boolean refreshing;
    public final ContentfulEntry entry;

    static {
        Slug.GarvoTorGuarantee slug = Slug.GarvoTorGuarantee.INSTANCE;
        // This fallback content is built once when the class loads; every state created through
        // the no-argument constructors shares this same instance.
        DefaultEntry = new ContentfulEntry(slug, "we've got your back",
                "Our limited warranty covers your vehicle\u2019s major systems for 90 days or 4,000 miles, whichever comes first. See store for written details.",
                "Drive worry-free for 90 days or 4,000 miles", 36);
    }

    public LimitedWarrantyViewState() {
        this(0);
    }

    /**
     * mask is ignored, so the result is always refreshing false with DefaultEntry.
     */
    public LimitedWarrantyViewState(int mask) {
        this(false, DefaultEntry);
    }

    public LimitedWarrantyViewState(boolean refreshing, ContentfulEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.refreshing = refreshing;
        this.entry = entry;
    }

    /**
     * Each mask bit keeps one field from state: bit 1 keeps refreshing and bit 2 keeps entry. For
     * example, copy(s, true, null, 2) yields refreshing true with s.entry. With mask 0, a null
     * entry fails the null check.
     */
    public static LimitedWarrantyViewState copy(LimitedWarrantyViewState state, boolean refreshing, ContentfulEntry entry, int mask) {
        if ((mask & 1) != 0) {
            refreshing = state.refreshing;
        }
        if ((mask & 2) != 0) {
            entry = state.entry;
        }
        // A null state throws NullPointerException here, before any new instance is built.
        state.getClass();
        Intrinsics.checkNotNullParameter(entry, "entry");
        return new LimitedWarrantyViewState(refreshing, entry);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitedWarrantyViewState)) {
            return false;
        }
        LimitedWarrantyViewState other = (LimitedWarrantyViewState) obj;
        boolean otherRefreshing = other.refreshing;
        if (refreshing != otherRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(entry, other.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int refreshingBit = refreshing ? 1 : 0;
        // false contributes 0 and true contributes 31 before the entry's hash is added. States
        // that are equal therefore get the same hash.
        int result = (refreshingBit != 0 ? 1 : refreshingBit) * 31;
        return entry.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LimitedWarrantyViewState(refreshing=" + refreshing + ", entry=" + entry + ")";
    }
}
