package designsystem

import androidx.compose.runtime.Composable

/** The top bar's back button under the name the owner screens use: [NavigationBackButton]. */
@Composable
fun AppBackButton(onClick: () -> Unit) = NavigationBackButton(onClick)
