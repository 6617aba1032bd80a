/*
 * Keeps one shared composable lambda, built once from SearchIconContent.instance with key
 * -1677056772, whose body passes the cached search icon and the palette's interactive color to
 * x7.k1_2.a.
 */
package app.search.ui;

import app.icons2.SearchIcon;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import i1.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIconComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconComposable =
            p1.b_2.c(-1677056772, SearchIconContent.instance, false);

    public static final class SearchIconContent extends Lambda implements kotlin.jvm.functions.Function2 {
        public static final SearchIconContent instance = new SearchIconContent();

        public SearchIconContent() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            // The body runs unless the changed flags masked with 0b1011 equal 2 while the composer
            // may skip; then the earlier output is kept. Flags 2 skip in that case, flags 3 always
            // run.
            if (((((Number) p2).intValue() & 0b1011) != 2) || !composer.getSkipping()) {
                f0_2$b restartKey = i1.f0_2.a_5;
                ImageVector icon = SearchIcon.getCachedIcon();
                // The palette comes from the LocalColorPalette composition local, so the tint
                // follows whatever palette the surrounding tree provides.
                HorizonColorPalette palette = (HorizonColorPalette) composer.consume(
                        ColorPalettes.LocalColorPalette);
                long tint = palette.getInteractive();
                x7.k1_2.a(48, 4, tint, composer, null, icon, null);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
