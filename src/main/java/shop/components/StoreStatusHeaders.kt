package shop.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.hours.StoreStatus

/** The store's open/closed status row (StoreStatusHeader.StatusHeader). */
@Composable
fun StoreStatusHeader(status: StoreStatus, modifier: Modifier = Modifier) =
    StoreStatusHeader.StatusHeader(status, modifier, currentComposer, 0, 0)
