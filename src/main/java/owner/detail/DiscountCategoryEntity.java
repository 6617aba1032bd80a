/*
 * Immutable value for a discount category with an id, an optional image and a title; equality,
 * hashing and text form all cover those three fields in that order.
 */
package owner.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountCategoryEntity {
    public final String id;
    public final String image;
    public final String title;

    /**
     * Default instance: empty id and title with a null image, which the main constructor accepts
     * because image is the one field it leaves unchecked.
     */
    public DiscountCategoryEntity() {
        this("", null, "");
    }

    public DiscountCategoryEntity(String id, String image, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.image = image;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof DiscountCategoryEntity)) {
            return false;
        }
        DiscountCategoryEntity other = (DiscountCategoryEntity)o;
        String otherId = other.id;
        if(!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: ((31*id + image) * 31) + title, where a null image counts
        // as 0, so it agrees with equals treating two null images as equal.
        int result = this.id.hashCode() * 0x1F;
        String imageValue = this.image;
        int withImage = (result + (imageValue == null ? 0 : imageValue.hashCode())) * 0x1F;
        return this.title.hashCode() + withImage;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DiscountCategoryEntity(id=").append(this.id)
                .append(", image=").append(this.image).append(", title=").append(this.title).append(')').toString();
    }
}
