/*
 * Immutable description of one action offered on a discount: a value, a title and an int type
 * code. The constructor checks the type alongside the two strings. equals compares the type as a
 * plain int, and toString prints it through DiscountSupport.actionTypeName, so 1 shows as Link and
 * 2 as Dial.
 */
package app.discount;

import androidx.compose.ui.node.d0_2;

import r.x_2;

public final class DiscountAction {
    public final String value;
    public final String title;
    public final int type;

    /** The action types under the names the discount screens read: 1 opens a web page, 2 dials. */
    public static final class Type {
        public static final int WebView = 1;
        public static final int Dial = 2;
    }

    public DiscountAction() {
        // The default action has type 1 (WebView) with an empty value and title.
        this("", "", 1);
    }

    public DiscountAction(String value, String title, int type) {
        mu.j_2.f(value, "value");
        mu.j_2.f(title, "title");
        d0_2.b(type, "type");
        this.value = value;
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscountAction)) {
            return false;
        }
        DiscountAction other = (DiscountAction) o;
        String value = other.value;
        if (!mu.j_2.a(this.value, value)) {
            return false;
        }
        if (!mu.j_2.a(title, other.title)) {
            return false;
        }
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        int hash = value.hashCode() * 31;
        int hash1 = b7.g_2.c(title, hash, 31);
        // Unlike the strings, type is not followed by a multiply; its contribution is added last
        // to the folded hash of value and title.
        return x_2.c(type) + hash1;
    }

    @Override
    public final String toString() {
        // A type other than 1 or 2 prints as the text null rather than failing.
        return "DiscountAction(value=" + value + ", title=" + title + ", type=" + DiscountSupport.actionTypeName(type) + ")";
    }
}
