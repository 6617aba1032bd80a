package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * The design system's alert dialog, drawn by AlertDialogKt.AlertDialog, with the named parameters its Kotlin callers
 * give. The Java form's first optional slot takes the [title] (heading style, brand colour) and its second the
 * [text] (body style, neutral colour); shape and colours keep the theme's.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    properties: DialogProperties? = null,
) {
    // Bits 6 to 10 (shape and the four colours) always take their defaults; a slot or the properties left out
    // takes its default too.
    var defaults = 0x7c0
    if (dismissButton == null) defaults = defaults or 0x8
    if (title == null) defaults = defaults or 0x10
    if (text == null) defaults = defaults or 0x20
    if (properties == null) defaults = defaults or 0x800
    AlertDialogKt.AlertDialog(onDismissRequest, slot(confirmButton), modifier, slot(dismissButton), slot(title),
        slot(text), null, 0L, 0L, 0L, 0L, properties, currentComposer, 0, 0, defaults)
}

/** A composable lambda as the Function2 that the Java composables take. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: (@Composable () -> Unit)?): Function2<Composer, Int, Unit>? =
    (content as Any?) as Function2<Composer, Int, Unit>?
