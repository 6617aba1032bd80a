/*
 * Immutable UI state for the guarantee card: a refreshing flag and the ContentfulEntry whose
 * fields GarvoTorContent shows. The no-argument and int constructors start not refreshing, with a
 * default entry built once in the static initializer and shared. copy uses a mask in which each
 * set bit keeps the source's value for that field, and equals and hashCode use both fields.
 */
package garvotor;

import mu.Intrinsics;

import contentful.ContentfulEntry;
import contentful.Slug;

public final class GarvoTorViewState {
    public static final ContentfulEntry defaultEntry;
    public final boolean refreshing;

    public final ContentfulEntry entry;

    static {
        Slug.GarvoTorGuarantee garvoTorGuarantee = Slug.GarvoTorGuarantee.INSTANCE;
        // Built once and shared by every state created through the no-argument or int constructor.
        defaultEntry = new ContentfulEntry(garvoTorGuarantee, "Love your car guarantee", "Take a full 30 days (up to 1,500 miles) to decide if the car you buy is right for your life with our Love Your Car Guarantee.", "30 days to love it or return it", 36);
    }

    public GarvoTorViewState() {
        this(0);
    }

    /**
     * The int is ignored; any value yields refreshing false with defaultEntry.
     */
    public GarvoTorViewState(int i) {
        this(false, defaultEntry);
    }

    public GarvoTorViewState(boolean z, ContentfulEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.refreshing = z;
        this.entry = entry;
    }

    /**
     * Bit 0 of i keeps the source's refreshing and bit 1 its entry, so copy(s, true, null, 2)
     * gives refreshing true with s.entry; a null entry with bit 1 clear fails the check below.
     */
    public static GarvoTorViewState copy(GarvoTorViewState garvoTorViewState, boolean z, ContentfulEntry contentfulEntry, int i) {
        if ((i & 1) != 0) {
            z = garvoTorViewState.refreshing;
        }
        if ((i & 2) != 0) {
            contentfulEntry = garvoTorViewState.entry;
        }
        // Dereferences the source, so a null source throws NullPointerException even when i is 0.
        garvoTorViewState.getClass();
        Intrinsics.checkNotNullParameter(contentfulEntry, "entry");
        return new GarvoTorViewState(z, contentfulEntry);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarvoTorViewState)) {
            return false;
        }
        GarvoTorViewState garvoTorViewState = (GarvoTorViewState) obj;
        if (this.refreshing != garvoTorViewState.refreshing) {
            return false;
        }
        return Intrinsics.areEqual(this.entry, garvoTorViewState.entry);
    }

    public final int hashCode() {
        // Example: refreshing true adds 31 to the entry's hash, while false adds nothing.
        return this.entry.hashCode() + ((this.refreshing ? 1 : 0) * 31);
    }

    public final String toString() {
        return "GarvoTorViewState(refreshing=" + this.refreshing + ", entry=" + this.entry + ")";
    }
}
