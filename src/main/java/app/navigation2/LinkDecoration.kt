package app.navigation2

import androidx.compose.ui.text.style.TextDecoration

/**
 * How a link stands out in a text: underlined, or bold (drawn in the link colour with no line, since
 * an app.links.AnnotatedLink carries a colour and a TextDecoration only).
 */
enum class LinkDecoration(val textDecoration: TextDecoration) {
    Underline(TextDecoration.Underline),
    Bold(TextDecoration.None),
}
