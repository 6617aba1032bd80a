package app.storesearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.calendar.SnackbarCloseButton
import shop.components.ButtonComponents

/**
 * The search field's trailing content, as its compiled lambda (StoreResultsStateContent.java) draws it: with an empty
 * query and [showProgress] (the location permission the top bar hands in), the location button calling [onRefresh];
 * with a query, the close button calling [onRetry] (the top bar's clear-query action); else nothing.
 */
@Composable
internal fun StoreResultsStateContent(onRetry: () -> Unit, onRefresh: () -> Unit, showProgress: Boolean, queryEmpty: Boolean) {
    if (queryEmpty && showProgress) {
        // Bits 2 and 4 of the defaults: modifier and label omitted.
        ButtonComponents.ActionButton(0, 6, currentComposer, null, null, onRefresh)
    } else if (!queryEmpty) {
        SnackbarCloseButton(onClick = onRetry)
    }
}
