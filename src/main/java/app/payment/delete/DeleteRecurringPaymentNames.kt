@file:JvmName("DeleteRecurringPaymentNames")
package app.payment.delete

import app.analytics.contract.FavoritesCommands
import com.jalvevan.mobile.caf.ui.payment.methods.delete.recurring.DeleteRecurringPaymentViewModel

// The can't-delete sheet's names for the members that serve them.

/** The sheet's three analytics events (FavoritesCommands: page view, exit, got it). */
internal suspend fun FavoritesCommands.onCloseClick() = trackExitClick()
internal suspend fun FavoritesCommands.onGotItClick() = trackGotItClick()

/** Page load, as the view model's analytics records it. */
internal suspend fun DeleteRecurringPaymentViewModel.trackPageLoad() = analytics.trackPageView()
