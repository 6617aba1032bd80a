package com.jalvevan.mobile.owner.ui.account.detail

/** The owned vehicle detail's events under the name its view model and click handlers use. */
typealias OwnerVehicleDetailEvent = AccountDetailEvent
