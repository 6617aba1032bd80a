/*
 * Holds the immutable state of the discount detail screen: a telephone prefix, a refreshing flag,
 * the discount shown and the snackbar host. The state is compared and hashed field by field in
 * declaration order.
 */
package discount.detail.coroutines;

import androidx.compose.material.SnackbarHostState;

import app.discount.Discount;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountDetailViewState {
    public final String telephonePrefix;
    public final boolean refreshing;
    public final Discount discount;
    public final SnackbarHostState snackbarHostState;

    public DiscountDetailViewState() {
        this(0);
    }

    /**
     * The int argument is ignored. Each call creates a new Discount and a new SnackbarHostState,
     * so whether two default instances compare equal depends on those types' equals.
     */
    public DiscountDetailViewState(int i) {
        this("tel:", false, new Discount(0), new SnackbarHostState());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountDetailViewState)) {
            return false;
        }
        DiscountDetailViewState discountDetailViewState = (DiscountDetailViewState) other;
        return Intrinsics.areEqual(this.telephonePrefix, discountDetailViewState.telephonePrefix) && this.refreshing == discountDetailViewState.refreshing && Intrinsics.areEqual(this.discount, discountDetailViewState.discount) && Intrinsics.areEqual(this.snackbarHostState, discountDetailViewState.snackbarHostState);
    }

    public final int hashCode() {
        // Computes ((prefix*31 + r)*31 + discount)*31 + snackbar, where r is 1 when refreshing and
        // 0 otherwise, so flipping only refreshing changes the hash by 961.
        return this.snackbarHostState.hashCode() + ((this.discount.hashCode() + (((this.telephonePrefix.hashCode() * 31) + (this.refreshing ? 1 : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "DiscountDetailViewState(telephonePrefix=" + this.telephonePrefix + ", refreshing=" + this.refreshing + ", discount=" + this.discount + ", snackbarHostState=" + this.snackbarHostState + ")";
    }

    /**
     * A null prefix, discount or snackbar host throws at once, which lets equals, hashCode and
     * toString dereference them without checks.
     */
    public DiscountDetailViewState(String telephonePrefix, boolean refreshing, Discount discount, SnackbarHostState snackbarHostState) {
        Intrinsics.checkNotNullParameter(telephonePrefix, "telephonePrefix");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.telephonePrefix = telephonePrefix;
        this.refreshing = refreshing;
        this.discount = discount;
        this.snackbarHostState = snackbarHostState;
    }
}
