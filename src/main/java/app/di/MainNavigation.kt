@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)

package app.di

import android.content.Intent
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation.BottomAppBarKt
import app.navigation.MainNavHostKt
import app.navigation2.Labeled
import app.navigation2.MenuItem2
import app.navigation2.PickerType
import app.navigation2.ToggleState
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

/** The bottom bar of the main tabs (BottomAppBarKt.MainBottomAppBar). */
@Composable
internal fun MainBottomBar(tabs: List<MenuItem2>, navController: NavHostController) {
    // 2 leaves out the modifier.
    BottomAppBarKt.MainBottomAppBar(tabs, null, navController, currentComposer, 0, 2)
}

/** The app's navigation graph (MainNavHostKt.MainNavHost), started at home, opening [navigateTo] and [intent]. */
@Composable
internal fun MainNavHost(
    navController: NavHostController,
    bottomSheetState: ToggleState,
    requiredScreen: PickerType,
    navigateTo: Labeled?,
    intent: Intent?,
    modifier: Modifier = Modifier,
) {
    // 8 leaves out the start destination, which is then home.
    MainNavHostKt.MainNavHost(navController, bottomSheetState, modifier, null, requiredScreen, navigateTo, intent,
        currentComposer, 0, 8)
}

/** A bottom sheet navigator whose sheets open hidden and, with [skipHalfExpanded], never stop half expanded. */
@Composable
internal fun rememberBottomSheetNavigator(skipHalfExpanded: Boolean): BottomSheetNavigator {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = skipHalfExpanded)
    return remember(sheetState) { BottomSheetNavigator(sheetState) }
}
