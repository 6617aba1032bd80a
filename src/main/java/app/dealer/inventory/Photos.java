/*
 * Immutable bundle of three PhotoLink lists: regular photos plus interior and exterior 360-degree
 * sets. Equality, hashing and text form all work on whole lists in the order photos, interior,
 * exterior. Two bundles match only when each pair of corresponding lists compares equal.
 */
package app.dealer.inventory;

import collections.NoValue;
import java.util.List;
import analytics.extension.CollectionHashing;
import runtime.Checks;
import strings.ToStringBuilder;

public final class Photos {
    public Photos() {
        this(0);
    }

    /**
     * Uses NoValue.instance for all three lists; the int is not read.
     */
    public Photos(int ignored) {
        this(NoValue.instance, NoValue.instance, NoValue.instance);
    }

    /**
     * The lists are assigned as passed, without copying. Later changes to a mutable list that was
     * passed in show through this object and its hash.
     */
    public Photos(List<PhotoLink> photos, List<PhotoLink> interiorThreeSixtyPhotos, List<PhotoLink> exteriorThreeSixtyPhotos) {
        Checks.checkNotNullParameter(photos, "photos");
        Checks.checkNotNullParameter(interiorThreeSixtyPhotos, "interiorThreeSixtyPhotos");
        Checks.checkNotNullParameter(exteriorThreeSixtyPhotos, "exteriorThreeSixtyPhotos");
        this.photos = photos;
        this.interiorThreeSixtyPhotos = interiorThreeSixtyPhotos;
        this.exteriorThreeSixtyPhotos = exteriorThreeSixtyPhotos;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photos)) {
            return false;
        }
        Photos other = (Photos) obj;
        List<PhotoLink> otherPhotos = other.photos;
        List<PhotoLink> ownPhotos = this.photos;
        if (!Checks.areEqual(ownPhotos, otherPhotos)) {
            return false;
        }
        List<PhotoLink> otherInterior = other.interiorThreeSixtyPhotos;
        List<PhotoLink> ownInterior = this.interiorThreeSixtyPhotos;
        if (!Checks.areEqual(ownInterior, otherInterior)) {
            return false;
        }
        List<PhotoLink> otherExterior = other.exteriorThreeSixtyPhotos;
        List<PhotoLink> ownExterior = this.exteriorThreeSixtyPhotos;
        if (!Checks.areEqual(ownExterior, otherExterior)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the photos hash times 31, combines that with the interior list through
     * CollectionHashing.combine, and adds the exterior list's hash. Swapping the interior and
     * exterior lists usually changes the result, because each enters at a different stage.
     */
    public int hashCode() {
        int hashCode = this.photos.hashCode() * 31;
        int combined = CollectionHashing.combine(this.interiorThreeSixtyPhotos, hashCode, 31);
        return this.exteriorThreeSixtyPhotos.hashCode() + combined;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Photos(photos=");
        builder.append(this.photos);
        builder.append(", interiorThreeSixtyPhotos=");
        builder.append(this.interiorThreeSixtyPhotos);
        builder.append(", exteriorThreeSixtyPhotos=");
        return ToStringBuilder.appendAndClose(builder, this.exteriorThreeSixtyPhotos, ')');
    }

    public final List<PhotoLink> exteriorThreeSixtyPhotos;
    public final List<PhotoLink> interiorThreeSixtyPhotos;
    public final List<PhotoLink> photos;
}
