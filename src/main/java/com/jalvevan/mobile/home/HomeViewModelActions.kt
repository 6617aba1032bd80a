package com.jalvevan.mobile.home

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.home2.OnLaunchReviewFlowCoroutine
import app.home2.OnTrackPageLoadCoroutine
import kotlinx.coroutines.launch

/** The home screen's calls, each launching the home's coroutine of the same job in viewModelScope. */

fun HomeViewModel.onSearchClick() {
    viewModelScope.launch { searchClick(this@onSearchClick) }
}

/** The top bar's store button: the store shown in the view state (the bar hides the button without one). */
fun HomeViewModel.onStoreDetailClick() {
    val storeId = viewState.value.userStore?.id ?: return
    viewModelScope.launch { storeDetailClick(this@onStoreDetailClick, storeId) }
}

fun HomeViewModel.onTalraDorClick() {
    viewModelScope.launch { talraDorClick(this@onTalraDorClick) }
}

fun HomeViewModel.onNotificationPermissionChecked(notificationsEnabled: Boolean?) {
    viewModelScope.launch { turnOnNotifications(notificationsEnabled, this@onNotificationPermissionChecked) }
}

fun HomeViewModel.launchReviewFlow(activity: Activity) {
    viewModelScope.launch { OnLaunchReviewFlowCoroutine(activity) }
}

fun HomeViewModel.trackPageLoad() {
    viewModelScope.launch { OnTrackPageLoadCoroutine() }
}

/** Signed in: reloads the account details (the greeting's name) through the view model's account refresher. */
fun HomeViewModel.refreshAccount() {
    viewModelScope.launch { notificationRepositoryHolder.refresh() }
}
