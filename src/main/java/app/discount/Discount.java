/*
 * Immutable value holder for one discount offer: an identifier, display strings, and lists of
 * DiscountCode and DiscountAction entries. The full constructor passes each field and its name to
 * one helper before assigning it. equals, hashCode and toString read all eight fields in the same
 * fixed order. A new field therefore has to be added in all four places, or equal objects may stop
 * hashing alike.
 */
package app.discount;

import java.util.List;

import zt.t_2;

public final class Discount {
    public final String discountId;
    public final String image;
    public final String title;
    public final String vendor;
    public final String terms;
    public final String disclaimer;
    public final List<DiscountCode> codes;
    public final List<DiscountAction> actions;

    public Discount() {
        // The int argument is ignored; this simply routes the no-argument form to the defaults
        // below.
        this(0);
    }

    public Discount(int unused) {
        // Every string defaults to empty, and both lists take t_2.d.
        this("", "", "", "", "", "", t_2.d, t_2.d);
    }

    public Discount(String id, String image, String title, String vendor, String terms, String disclaimer, List<DiscountCode> codes,
            List<DiscountAction> actions) {
        mu.j_2.f(id, "id");
        mu.j_2.f(image, "image");
        mu.j_2.f(title, "title");
        mu.j_2.f(vendor, "vendor");
        mu.j_2.f(terms, "terms");
        mu.j_2.f(disclaimer, "disclaimer");
        mu.j_2.f(codes, "codes");
        mu.j_2.f(actions, "actions");
        // The id parameter is stored in discountId, yet toString still prints it under the label
        // id=.
        discountId = id;
        this.image = image;
        this.title = title;
        this.vendor = vendor;
        this.terms = terms;
        this.disclaimer = disclaimer;
        this.codes = codes;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Discount)) {
            return false;
        }
        Discount other = (Discount) o;
        String discountId = other.discountId;
        // Fields are compared in declaration order and the first mismatch returns false, so the
        // six string checks run before the two list comparisons.
        if (!mu.j_2.a(this.discountId, discountId)) {
            return false;
        }
        if (!mu.j_2.a(image, other.image)) {
            return false;
        }
        if (!mu.j_2.a(title, other.title)) {
            return false;
        }
        if (!mu.j_2.a(vendor, other.vendor)) {
            return false;
        }
        if (!mu.j_2.a(terms, other.terms)) {
            return false;
        }
        if (!mu.j_2.a(disclaimer, other.disclaimer)) {
            return false;
        }
        if (!mu.j_2.a(codes, other.codes)) {
            return false;
        }
        if (!mu.j_2.a(actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from discountId times 31 and threads the running value through each later field
        // with multiplier 31, in the same order equals uses; actions is added last with no further
        // multiply.
        int hash = discountId.hashCode() * 31;
        int hash1 = b7.g_2.c(image, hash, 31);
        int hash2 = b7.g_2.c(this.title, hash1, 31);
        int hash3 = b7.g_2.c(vendor, hash2, 31);
        int hash4 = b7.g_2.c(terms, hash3, 31);
        int hash5 = b7.g_2.c(disclaimer, hash4, 31);
        int hash6 = a7.b_2.c(codes, hash5, 31);
        return actions.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // Output looks like Discount(id=..., image=..., ..., actions=...), with actions and the
        // closing parenthesis passed last to finish the string.
        return d0.e_2.b(new StringBuilder("Discount(id=").append(discountId).append(", image=").append(image).append(", title=")
                .append(title).append(", vendor=").append(vendor).append(", terms=").append(terms).append(", disclaimer=").append(disclaimer)
                .append(", codes=").append(codes).append(", actions="), actions, ')');
    }
}
