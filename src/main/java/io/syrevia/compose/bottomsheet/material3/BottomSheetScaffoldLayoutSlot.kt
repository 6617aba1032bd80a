/*
 * Names the four layout slots of the bottom sheet scaffold: top bar, body, sheet and snackbar.
 */
package io.syrevia.compose.bottomsheet.material3

internal enum class BottomSheetScaffoldLayoutSlot { TopBar, Body, Sheet, Snackbar }
