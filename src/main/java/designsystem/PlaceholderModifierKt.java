package designsystem;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.accompanist.placeholder.PlaceholderHighlight;

/**
 * The loading placeholder modifier (app.calendar.w1_2.b), under the name the loan screens call it by.
 */
public final class PlaceholderModifierKt {
    private PlaceholderModifierKt() {
    }

    /** modifier.placeholder(visible, shape = shape, highlight = highlight) */
    public static Modifier placeholder(Modifier modifier, boolean visible, Shape shape, PlaceholderHighlight highlight, int defaults) {
        return app.calendar.w1_2.b(modifier, visible, shape, highlight, defaults);
    }
}
