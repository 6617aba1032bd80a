/*
 * Immutable pair of a discount code value and its display title, the element type of
 * Discount.codes; equality and hashing use value then title.
 */
package app.discount;

public final class DiscountCode {
    public final String value;
    public final String title;

    public DiscountCode() {
        this("", "");
    }

    public DiscountCode(String value, String title) {
        mu.j_2.f(value, "value");
        mu.j_2.f(title, "title");
        this.value = value;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscountCode)) {
            return false;
        }
        DiscountCode other = (DiscountCode) o;
        String value = other.value;
        if (!mu.j_2.a(this.value, value)) {
            return false;
        }
        if (!mu.j_2.a(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times value's hash plus title's hash; e.g. the default empty value and
        // title give 0, since an empty String hashes to 0.
        int hash = value.hashCode() * 31;
        return title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("DiscountCode(value=").append(value)
                .append(", title="), title, ')');
    }
}
