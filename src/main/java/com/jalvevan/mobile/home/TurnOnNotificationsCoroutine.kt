package com.jalvevan.mobile.home

/**
 * Sends OnRetry only when permission is explicitly false, not null, and the notifications checker
 * returns true.
 */
suspend fun turnOnNotifications(permissionState: Boolean?, model: HomeViewModel) {
    if (permissionState == false && model.notificationsEnabledChecker()) {
        model.eventChannel.send(HomeEvent.OnRetry.INSTANCE)
    }
}
