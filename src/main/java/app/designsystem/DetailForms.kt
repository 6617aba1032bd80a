package app.designsystem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.ColorPalettes
import app.theme.HorizonFonts
import app.theme.Margin
import app.theme.textColor

// The design system's forms under the names the appointment screens use, each handing on to the
// form the tree already has (app.calendar, designsystem) or to the Compose control of that role.

/** The design system's scaffold (designsystem.AppScaffold). */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) = designsystem.AppScaffold(modifier, topBar, bottomBar, snackbarHostState, content)

/** Text in the palette's text colour and [variant] (app.calendar.SimpleText). */
@Composable
fun SimpleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ColorPalettes.LocalColorPalette.current.textColor(),
    fontWeight: FontWeight? = null,
    variant: TextStyle = HorizonFonts.LocalHorizonTypography.current.body,
) = app.calendar.SimpleText(text, modifier, color, fontWeight, style = variant)

/** The design system's primary button (app.calendar.customButton). */
@Composable
fun CustomButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.calendar.customButton(text, modifier, enabled, onClick)

/** The divider between list sections (app.calendar.HorizontalDivider). */
@Composable
fun ItemDivider(modifier: Modifier = Modifier) = app.calendar.HorizontalDivider(modifier)

/** A list row whose text, in the interactive colour, is the click target. */
@Composable
fun ClickableTextListItem(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    SimpleText(
        text = text,
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(Margin.Medium),
        color = ColorPalettes.LocalColorPalette.current.interactive,
    )

/** The design system's button colours. */
object ButtonStyles {
    @Composable
    fun defaultColors(containerColor: Color): ButtonColors = ButtonDefaults.buttonColors(containerColor = containerColor)
}

/** A text button around [content], its label. */
@Composable
fun UppercaseTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    content: @Composable () -> Unit,
) = TextButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { content() }

/** An icon drawn from [imageVector]. */
@Composable
fun VectorImage(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) =
    Image(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, colorFilter = colorFilter)

/** How long a snackbar stays, as the material durations. */
enum class SnackbarLength(val duration: SnackbarDuration) {
    Short(SnackbarDuration.Short),
    Long(SnackbarDuration.Long),
    Indefinite(SnackbarDuration.Indefinite),
}
