/*
 * Immutable view state for the owner-discount section: a refreshing flag, three header texts, the
 * loaded discount categories and a list of placeholder categories. The no-argument constructor
 * fills fixed texts, an empty category list and a shared list of ten placeholders. copy$default
 * derives a new state from an old one, replacing at most refreshing and the categories. equals,
 * hashCode and toString all cover the same six fields.
 */
package app.discount.model;

import app.discount.DiscountCategory;

import analytics.extension.CollectionHashing;

import kotlin.collections.EmptyList;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import tostring.ToStringHelper;

public final class OwnerDiscountViewState {
    /**
     * Built once and shared by every default-constructed state, so it must not be modified; it
     * holds ten entries with ids "0" to "9".
     */
    public static final ArrayList DEFAULT_PLACEHOLDER_BRANDS;
    public final boolean refreshing;
    public final String title;
    public final String subtitle;
    public final String viewAllButtonText;
    public final List<DiscountCategory> discountCategories;
    public final List<DiscountCategory> placeholderBrands;

    static {
        ArrayList list = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            // Each placeholder gets its index as id, the text title and 2 as the third argument.
            list.add(new DiscountCategory(String.valueOf(i), "title", 2));
        }
        DEFAULT_PLACEHOLDER_BRANDS = list;
    }

    public OwnerDiscountViewState() {
        // The int constructor builds the same defaults whatever mask it gets, so passing 0 here
        // only selects that overload.
        this(0);
    }

    public OwnerDiscountViewState(int mask) {
        // Defaults: not refreshing, fixed header texts, no categories and the shared placeholder
        // list.
        this(false, "Discounts for owners", "Enjoy these great savings as an Example Motors owner.", "View all", EmptyList.INSTANCE, DEFAULT_PLACEHOLDER_BRANDS);
    }

    public OwnerDiscountViewState(boolean refreshing, String title, String subtitle, String viewAllButtonText, List<DiscountCategory> discountCategories, List<DiscountCategory> placeholderBrands) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(viewAllButtonText, "viewAllButtonText");
        Intrinsics.checkNotNullParameter(discountCategories, "discountCategories");
        Intrinsics.checkNotNullParameter(placeholderBrands, "placeholderBrands");
        this.refreshing = refreshing;
        this.title = title;
        this.subtitle = subtitle;
        this.viewAllButtonText = viewAllButtonText;
        this.discountCategories = discountCategories;
        this.placeholderBrands = placeholderBrands;
    }

    // Only the refreshing flag and the categories can be replaced; fields whose mask bit is unset stay null.
    public static OwnerDiscountViewState copy$default(OwnerDiscountViewState state, boolean refreshing, List discountCategories, int mask) {
        // Bit 1 keeps the old refreshing and bit 16 keeps the old categories; with the bit clear,
        // the argument is used instead. Example: mask 62 (2+4+8+16+32) keeps every field except
        // refreshing, which then comes from the argument.
        if ((mask & 1) != 0) {
            refreshing = state.refreshing;
        }
        String title = (mask & 2) != 0 ? state.title : null;
        String subtitle = (mask & 4) != 0 ? state.subtitle : null;
        String viewAllButtonText = (mask & 8) != 0 ? state.viewAllButtonText : null;
        if ((mask & 16) != 0) {
            discountCategories = state.discountCategories;
        }
        List<DiscountCategory> placeholderBrands = (mask & 32) != 0 ? state.placeholderBrands : null;
        state.getClass();
        // Callers must set bits 2, 4, 8 and 32, or the matching value is null and these checks
        // throw.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(viewAllButtonText, "viewAllButtonText");
        Intrinsics.checkNotNullParameter(discountCategories, "discountCategories");
        Intrinsics.checkNotNullParameter(placeholderBrands, "placeholderBrands");
        return new OwnerDiscountViewState(refreshing, title, subtitle, viewAllButtonText, discountCategories, placeholderBrands);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerDiscountViewState)) {
            return false;
        }
        OwnerDiscountViewState ownerDiscountViewState = (OwnerDiscountViewState) obj;
        // Lists are compared with their own equals, so two states with equal category contents are
        // equal even when the list instances differ.
        return this.refreshing == ownerDiscountViewState.refreshing && Intrinsics.areEqual(this.title, ownerDiscountViewState.title) && Intrinsics.areEqual(this.subtitle, ownerDiscountViewState.subtitle) && Intrinsics.areEqual(this.viewAllButtonText, ownerDiscountViewState.viewAllButtonText) && Intrinsics.areEqual(this.discountCategories, ownerDiscountViewState.discountCategories) && Intrinsics.areEqual(this.placeholderBrands, ownerDiscountViewState.placeholderBrands);
    }

    @Override
    public final int hashCode() {
        // Folds refreshing (1 or 0), title, subtitle, viewAllButtonText and discountCategories in
        // that order, passing 31 to each step, then adds the placeholderBrands hash; it must keep
        // covering the fields equals compares.
        return this.placeholderBrands.hashCode() + CollectionHashing.combine(this.discountCategories, HashCombiner.combine(this.viewAllButtonText, HashCombiner.combine(this.subtitle, HashCombiner.combine(this.title, (this.refreshing ? 1 : 0) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnerDiscountViewState(refreshing=");
        sb.append(this.refreshing);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", viewAllButtonText=");
        sb.append(this.viewAllButtonText);
        sb.append(", discountCategories=");
        sb.append(this.discountCategories);
        sb.append(", placeholderBrands=");
        return ToStringHelper.finish(sb, this.placeholderBrands, ')');
    }
}
