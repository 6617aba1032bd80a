@file:JvmName("ActionableText")
package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import app.links.AnnotatedLink
import app.links.AnnotatedLinkKt

/** A tappable span of a text (app.links.AnnotatedLink): the words it covers, their colour and decoration. */
fun ClickableSpan(text: String, color: Color, decoration: TextDecoration) =
    AnnotatedLink(text, color.value.toLong(), decoration)

/** [text] in [textColor] with each span styled and tagged with its words (AnnotatedLinkKt.annotateLinks). */
fun buildActionableText(text: String, spans: List<AnnotatedLink>, textColor: Color): AnnotatedString =
    AnnotatedLinkKt.annotateLinks(text, spans, textColor)
