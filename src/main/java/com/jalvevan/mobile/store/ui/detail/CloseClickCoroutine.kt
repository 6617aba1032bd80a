/*
 * Sends one DetailEvent.Content on the view model's events channel.
 */
package com.jalvevan.mobile.store.ui.detail

internal suspend fun StoreDetailViewModel.closeClickCoroutine(): Unit =
    events.send(DetailEvent.Content.instance)
