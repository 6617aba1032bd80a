package homecontext

import app.home.ContextualComponent
import app.home.ContextualUserState

/**
 * The home screen's names for the home context's user states (app.home.ContextualUserState), paired
 * by the card each one shows: owner account, caf owner account, welcome, transfer, test drive,
 * welcome. Debug has no home context state.
 */
enum class UserState { AccountDetails, Anonymous, Limited, Owner, NotCaffeinated, Undetermined, Debug }

fun ContextualUserState.toUserState(): UserState = when (this) {
    ContextualUserState.Owner -> UserState.AccountDetails
    ContextualUserState.CafOwner -> UserState.Anonymous
    ContextualUserState.GuestShopper -> UserState.Limited
    ContextualUserState.TransferLead -> UserState.Owner
    ContextualUserState.TestdriveLead -> UserState.NotCaffeinated
    ContextualUserState.ValviTiaShopper -> UserState.Undetermined
}

/**
 * The home screen's names for the home context's components (app.home.ContextualComponent). The screen shows
 * NordaRexScreen for OwnerDiscount: the near-me card, whose own search job falls back to ShopUserStore.
 */
object HomeComponent {
    val AwardedClubCar = ContextualComponent.GarvoTor
    val RecentlyViewedVehicles = ContextualComponent.Favorites
    val SavedSearches = ContextualComponent.SavedSearch
    val SavedVehicles = ContextualComponent.Discounts
    val PreQualification = ContextualComponent.JaldeLin
    val VDPWarranty = ContextualComponent.LimitedWarranty
    val OwnerDiscount = ContextualComponent.ShopUserStore
    val ShopByType = ContextualComponent.ShopByType
    val ObvaVan = ContextualComponent.ObvaVan
}
