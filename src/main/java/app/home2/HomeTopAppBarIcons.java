/*
 * Supplies the composable content of the home top bar's buttons. Both search slots reuse one
 * shared search-icon lambda. The store button gets a lambda that draws the location icon in the
 * palette's interactive colour.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.icons2.LocationIcon;
import app.search.ui.SearchIconComposables;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The icons of the home top bar's buttons: search (the shared search icon, in the expanded and the
 * compact bar) and the store detail button (the location pin, tinted like the search icon).
 */
public final class HomeTopAppBarIcons {
    /**
     * The expanded and compact search buttons hold the same lambda instance, so changing it
     * changes both.
     */
    public static final ComposableLambdaImpl searchButtonContent = SearchIconComposables.iconComposable;
    public static final ComposableLambdaImpl compactSearchButtonContent = SearchIconComposables.iconComposable;
    /**
     * Wraps the singleton StoreDetailIconContent in a composable lambda once, when the class
     * initialises.
     */
    public static final ComposableLambdaImpl storeDetailButtonContent =
            (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1677056773, false, StoreDetailIconContent.instance);

    public static final class StoreDetailIconContent extends Lambda implements Function2 {
        public static final StoreDetailIconContent instance = new StoreDetailIconContent();

        public StoreDetailIconContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Draws when the change flags masked with 0b1011 are not exactly 2, or when the
            // composer is not skipping. For example, flags of 2 while skipping skip the group.
            if (((((Number) changedArg).intValue() & 0b1011) != 2) || !composer.getSkipping()) {
                // The tint comes from the current LocalColorPalette, so the pin follows whichever
                // palette the bar is composed under.
                HorizonColorPalette palette = (HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette);
                x7.k1_2.a(48, 4, palette.getInteractive(), composer, null, LocationIcon.getCachedIcon(), null);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
