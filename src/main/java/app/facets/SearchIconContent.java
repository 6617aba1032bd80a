/*
 * Composable content that draws the cached search icon through VectorIcon, with no modifier and 0L
 * as the color.
 */
package app.facets;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.ImageIconKt;
import app.icons2.SearchIcon;

public final class SearchIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchIconContent instance = new SearchIconContent();

    public SearchIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips drawing when the changed flags report nothing new and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // The icon is taken from SearchIcon's cache on each call.
            ImageIconKt.VectorIcon(48, 12, 0L, composer, null, SearchIcon.getCachedIcon(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
