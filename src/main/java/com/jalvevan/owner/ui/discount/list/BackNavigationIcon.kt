package com.jalvevan.owner.ui.discount.list

import androidx.compose.runtime.Composable
import designsystem.NavigationBackButton

/** The discount list's top bar back arrow: [NavigationBackButton]. */
@Composable
fun BackNavigationIcon(onBackClick: () -> Unit) = NavigationBackButton(onBackClick)
