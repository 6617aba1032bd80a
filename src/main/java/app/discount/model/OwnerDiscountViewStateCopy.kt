/*
 * Builds a changed copy of the discount card's view state: each argument defaults to the current
 * field, so `copy(refreshing = true)` keeps the titles and both category lists.
 */
package app.discount.model

import app.discount.DiscountCategory

/**
 * Arguments go to the constructor by position, so their order must match
 * `OwnerDiscountViewState`'s constructor, or fields of the same type would swap.
 */
fun OwnerDiscountViewState.copy(
    refreshing: Boolean = this.refreshing,
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    viewAllButtonText: String? = this.viewAllButtonText,
    discountCategories: List<DiscountCategory?>? = this.discountCategories,
    placeholderBrands: List<DiscountCategory?>? = this.placeholderBrands
): OwnerDiscountViewState = OwnerDiscountViewState(
    refreshing, title, subtitle, viewAllButtonText, discountCategories, placeholderBrands
)
