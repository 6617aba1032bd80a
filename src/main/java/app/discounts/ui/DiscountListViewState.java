/*
 * Holds the discount list state as immutable values: title and message texts, a refresh flag, the
 * selected category id, the category and discount lists, and the snackbar host. A change means
 * building a new instance through copy$default. Equality, hashing and toString all cover the same
 * seven fields.
 */
package app.discounts.ui;

import analytics.extension.CollectionHashing;

import app.discount.Discount;
import app.discount.DiscountCategory;

import b7.HashCombiner;

import java.util.List;

import mu.Intrinsics;

import androidx.compose.material.SnackbarHostState;

import kotlin.collections.EmptyList;

public final class DiscountListViewState {
  public final String title;
  public final String message;
  public final boolean refreshing;
  public final String selectedCategoryId;
  public final List<DiscountCategory> discountCategories;
  public final List<Discount> discounts;
  public final SnackbarHostState snackbarHostState;

  public DiscountListViewState() {
    this(0);
  }

  /**
   * Builds the starting state: fixed title and message, not refreshing, no selected category
   * (null), empty category and discount lists, and a fresh SnackbarHostState for each instance.
   */
  public DiscountListViewState(int mask) {
    this("Discounts", "Enjoy these great savings as a Drivewell owner.", false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, new SnackbarHostState());
  }

  /**
   * All seven fields are final and set only here, so a state never changes after construction.
   */
  public DiscountListViewState(String title, String message, boolean refreshing, String selectedCategoryId, List<DiscountCategory> discountCategories, List<Discount> discounts, SnackbarHostState snackbarHostState) {
    Intrinsics.f(title, "title");
    Intrinsics.f(message, "message");
    Intrinsics.f(discountCategories, "discountCategories");
    Intrinsics.f(discounts, "discounts");
    Intrinsics.f(snackbarHostState, "snackbarHostState");
    this.title = title;
    this.message = message;
    this.refreshing = refreshing;
    this.selectedCategoryId = selectedCategoryId;
    this.discountCategories = discountCategories;
    this.discounts = discounts;
    this.snackbarHostState = snackbarHostState;
  }

  // a set bit in mask keeps the field of state instead of the argument
  public static DiscountListViewState copy$default(DiscountListViewState state, boolean z, String str, List list, List list2, int mask){
    // Example: mask 91 (1+2+8+16+64) keeps title, message, selectedCategoryId, categories and
    // snackbar host from state. Refreshing then comes from z and discounts from list2.
    String title = ((mask & 1) != 0) ? state.title : null;
    String message = ((mask & 2) != 0) ? state.message : null;
    boolean refreshing = ((mask & 4) != 0) ? state.refreshing : z;
    String selectedCategoryId = ((mask & 8) != 0) ? state.selectedCategoryId : str;
    List<DiscountCategory> discountCategories = ((mask & 16) != 0) ? state.discountCategories : list;
    List<Discount> discounts = ((mask & 32) != 0) ? state.discounts : list2;
    SnackbarHostState snackbarHostState = ((mask & 64) != 0) ? state.snackbarHostState : null;
    state.getClass();
    Intrinsics.f(title, "title");
    Intrinsics.f(message, "message");
    Intrinsics.f(discountCategories, "discountCategories");
    Intrinsics.f(discounts, "discounts");
    Intrinsics.f(snackbarHostState, "snackbarHostState");
    return new DiscountListViewState(title, message, refreshing, selectedCategoryId, discountCategories, discounts, snackbarHostState);
  }

  @Override
  public final boolean equals(Object obj) {
    // The same instance is equal at once. Anything that is not a DiscountListViewState, including
    // null, is unequal.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DiscountListViewState)) {
      return false;
    }
    DiscountListViewState other = (DiscountListViewState) obj;
    // Fields are checked in declaration order, and the method returns false at the first one that
    // differs. refreshing is compared directly as a boolean.
    if (!Intrinsics.a(this.title, other.title)) {
      return false;
    }
    if (!Intrinsics.a(this.message, other.message)) {
      return false;
    }
    if (this.refreshing != other.refreshing) {
      return false;
    }
    if (!Intrinsics.a(this.selectedCategoryId, other.selectedCategoryId)) {
      return false;
    }
    if (!Intrinsics.a(this.discountCategories, other.discountCategories)) {
      return false;
    }
    if (!Intrinsics.a(this.discounts, other.discounts)) {
      return false;
    }
    if (!Intrinsics.a(this.snackbarHostState, other.snackbarHostState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with a multiplier of 31. refreshing adds 1 or 0, and
    // a null selectedCategoryId adds 0. The snackbar host's hash is added last without a further
    // multiply.
    int result = HashCombiner.combine(this.message, this.title.hashCode() * 31, 31) + (this.refreshing ? 1 : 0);
    String str = this.selectedCategoryId;
    return this.snackbarHostState.hashCode() + CollectionHashing.combine(this.discounts, CollectionHashing.combine(this.discountCategories, ((result * 31) + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    // Lists are printed through their own toString, so the text grows with the number of
    // categories and discounts.
    return "DiscountListViewState(title=" + this.title + ", message=" + this.message + ", refreshing=" + this.refreshing + ", selectedCategoryId=" + this.selectedCategoryId + ", discountCategories=" + this.discountCategories + ", discounts=" + this.discounts + ", snackbarHostState=" + this.snackbarHostState + ")";
  }

}
