@file:JvmName("InfoSheets")
package vehicledetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.CloseIconButton
import app.calendar.HorizontalDivider
import app.calendar.SimpleText
import app.calendar.TopAppBar
import app.calendar.uppercaseTextButton
import app.theme.ContentSpacing

/**
 * A bottom sheet of the vehicle detail screen: a bar with the title and a close button, the
 * content, then one full-width button. The close button (none when [onCloseClick] is null) calls
 * [onCloseClick], the button [onButtonClick].
 */
@Composable
fun DetailSheet(
    title: String?,
    buttonText: String,
    onButtonClick: () -> Unit,
    onCloseClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        TopAppBar(title = title, centerTitle = true, actions = onCloseClick?.let { { CloseIconButton(onClick = it) } })
        HorizontalDivider()
        Column(
            modifier = Modifier.fillMaxWidth().padding(ContentSpacing),
            verticalArrangement = Arrangement.spacedBy(ContentSpacing),
        ) {
            content()
            uppercaseTextButton(text = buttonText, modifier = Modifier.fillMaxWidth(), onClick = onButtonClick)
        }
    }
}

/** A sheet that explains one thing: [title] over [text]; its button and its close button dismiss it. */
@Composable
fun InfoSheet(
    text: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
) = DetailSheet(title, "Okay", onDismiss, onDismiss, modifier) {
    SimpleText(text = text)
}
