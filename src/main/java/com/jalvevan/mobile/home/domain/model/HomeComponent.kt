/*
 * Names the kinds of home screen component as enum entries, with ordinals following declaration
 * order.
 */
package com.jalvevan.mobile.home.domain.model

enum class HomeComponent {
    ContextualComponent,
    ObvaVan,
    Discounts,
    Favorites,
    ShopByType,
    SavedSearch,
    JaldeLin,
    LimitedWarranty,
    OnTheLot,
    ShopByEVType,
    ShopByPrice,
    PriceDrop,
    ComingSoon,
    RecommendationsByLead,
    RecommendationsNearYou,
    RecommendationsForYou;

    /**
     * The empty companion lets extension functions be declared on HomeComponent.Companion.
     */
    companion object
}
