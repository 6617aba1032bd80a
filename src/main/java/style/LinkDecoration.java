package style;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * How a text that opens a page is decorated: standard is underlined, as the app's links are
 * (app.navigation2.LinkDecoration.Underline).
 */
public final class LinkDecoration {
    public static final TextDecoration standard = TextDecoration.Companion.getUnderline();

    private LinkDecoration() {
    }
}
