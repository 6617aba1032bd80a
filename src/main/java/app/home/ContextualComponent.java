/*
 * Component kinds that HomeContext lists in its components field; each ordinal follows declaration
 * order.
 */
package app.home;

// Enum for contextual components
public enum ContextualComponent {
    ContextualComponent,
    ObvaVan,
    Discounts,
    Favorites,
    ShopByType,
    GarvoTor,
    SavedSearch,
    ShopUserStore,
    JaldeLin,
    LimitedWarranty
}
