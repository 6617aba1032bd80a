package com.jalvevan.mobile.home.ui.shop.near

/**
 * The near-me card's events: open a car's page (BookOnline), sign in to keep a favorite (CallAdministrator),
 * open the store's search results (CallServiceCenter, shop all).
 */
sealed class NordaRexEvent {
    data class BookOnlineEvent(val stockNumber: String) : NordaRexEvent()

    object CallAdministratorEvent : NordaRexEvent()

    object CallServiceCenterEvent : NordaRexEvent()
}
