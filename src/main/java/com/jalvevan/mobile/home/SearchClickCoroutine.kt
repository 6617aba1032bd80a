/*
 * Sends the OnLoad event on the home event channel, suspending until it is collected.
 */
package com.jalvevan.mobile.home

suspend fun searchClick(model: HomeViewModel) {
    model.eventChannel.send(HomeEvent.OnLoad.INSTANCE)
}
