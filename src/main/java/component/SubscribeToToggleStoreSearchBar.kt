package component

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * While [isStoreRequired], the store search stays up until a store is chosen: its bar then has neither back nor close
 * button, and the system back press is taken here and dropped. Otherwise back leaves the search as usual.
 */
@Composable
fun SubscribeToToggleStoreSearchBar(isStoreRequired: Boolean) {
    BackHandler(enabled = isStoreRequired) {}
}
