/*
 * Wraps Material's modal bottom sheet layout and the design system's scaffold, top app bar and
 * text, passing their arguments straight on. The file name makes Java callers see these functions
 * as static methods of HorizonLayouts. HorizonScaffold places the content in a Box padded by the
 * scaffold's inner padding, so the content stays inside the area the scaffold leaves for it.
 */
@file:JvmName("HorizonLayouts")
package app.design

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The design system's layouts under the names the payment methods screen imports from app.design.

/** Material's modal bottom sheet layout. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HorizonModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    sheetState: ModalBottomSheetState,
    sheetBackgroundColor: Color,
    sheetContentColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = ModalBottomSheetLayout(
    sheetContent = sheetContent,
    modifier = modifier,
    sheetState = sheetState,
    sheetBackgroundColor = sheetBackgroundColor,
    sheetContentColor = sheetContentColor,
    content = content,
)

/** The design system's scaffold with a snackbar host; the content sits inside the scaffold's padding. */
@Composable
fun HorizonScaffold(
    topBar: @Composable () -> Unit,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = designsystem.AppScaffold(modifier, topBar, snackbarHostState = snackbarHostState) { padding ->
    Box(Modifier.padding(padding)) { content() }
}

/**
 * Passes modifier by position and navigationIcon and actions by name to
 * app.components.HorizonTopAppBar, so its other parameters keep their defaults.
 */
@Composable
fun HorizonTopAppBar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) = app.components.HorizonTopAppBar(modifier, navigationIcon = navigationIcon, actions = actions)

/**
 * Reorders the arguments for components.SimpleText, which takes text, modifier, color, style; here
 * modifier comes last so it can default.
 */
@Composable
fun SimpleText(text: String, color: Color, style: TextStyle, modifier: Modifier = Modifier) =
    components.SimpleText(text, modifier, color, style)
