package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import theme.AppTheme

/** The text styles a linked text is drawn in. */
enum class LinkedTextStyle { Body, Caption }

/**
 * A text that may carry a link: [stringRes] in [style] (one line unless [expanded], centred when
 * [centered]), followed by [content]. With [onLinkClick] the text is the tap target and hands its
 * own text on.
 */
@Composable
fun LinkedText(
    stringRes: String,
    style: LinkedTextStyle,
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    selectable: Boolean = false,
    centered: Boolean = false,
    stripUnderlines: Boolean = false,
    onLinkClick: ((String) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    Column(modifier = modifier) {
        Text(
            text = stringRes,
            modifier = if (onLinkClick == null) Modifier else Modifier.clickable { onLinkClick(stringRes) },
            color = if (onLinkClick == null) AppTheme.colors.body else AppTheme.colors.link,
            style = if (style == LinkedTextStyle.Body) AppTheme.typography.body else AppTheme.typography.caption,
            textAlign = if (centered) TextAlign.Center else null,
            maxLines = if (expanded) Int.MAX_VALUE else 1,
            overflow = TextOverflow.Ellipsis,
        )
        content()
    }
}
