/*
 * Immutable category entry with id, image and title strings. Both convenience constructors end in
 * the three-string constructor, which hands all three to one helper before assigning them. equals,
 * hashCode and toString use the fields in the order id, image, title.
 */
package app.discount;

public final class DiscountCategory {
    public final String id;
    public final String image;
    public final String title;

    public DiscountCategory() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields become empty strings and the null
        // arguments are never used.
        this(null, null, 7);
    }

    // Each set bit of defaultsMask replaces the matching argument with an empty string.
    public DiscountCategory(String id, String title, int defaultsMask) {
        // Bit 1 picks id, bit 2 image and bit 4 title; image has no matching parameter, so with
        // bit 2 clear it is null, e.g. mask 5 gives id empty, image null and title empty.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : null, (defaultsMask & 4) != 0 ? "" : title);
    }

    public DiscountCategory(String id, String image, String title) {
        c7.f_2.e(id, "id", image, "image", title, "title");
        this.id = id;
        this.image = image;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscountCategory)) {
            return false;
        }
        DiscountCategory other = (DiscountCategory) o;
        String id = other.id;
        if (!mu.j_2.a(this.id, id)) {
            return false;
        }
        if (!mu.j_2.a(image, other.image)) {
            return false;
        }
        if (!mu.j_2.a(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        int hash1 = b7.g_2.c(image, hash, 31);
        // title is added without a final multiply, the same ending used by the other value classes
        // here.
        return this.title.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("DiscountCategory(id=").append(id)
                .append(", image=").append(image).append(", title="), title, ')');
    }
}
