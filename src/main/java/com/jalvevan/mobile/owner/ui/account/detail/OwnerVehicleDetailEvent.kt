package com.jalvevan.mobile.owner.ui.account.detail

/**
 * The owned vehicle detail's events under the names its click handlers import: each builds the
 * AccountDetailEvent of the same name, which the screen collects.
 */
object OwnerVehicleDetailEvent {
    fun CallNumber(phone: String) = AccountDetailEvent.CallNumber(phone)

    fun OnRecallClick(url: String) = AccountDetailEvent.OnRecallClick(url)

    val Refresh: AccountDetailEvent = AccountDetailEvent.Refresh.instance
}
