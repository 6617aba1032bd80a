/*
 * AnimatedVisibility content that shows the view state's title as one line of text, in the
 * palette's title color and the typography's title style. SearchScreenContent passes in the state
 * and makes this content visible while getTitle() is non-null.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorPalettes;
import theme.Dimens;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.calendar.TextKt;

public final class ShopTitleText extends Lambda implements Function3 {
            public final SearchResultsViewState $state;

            public ShopTitleText(SearchResultsViewState searchResultsViewState) {
                super(3);
                this.$state = searchResultsViewState;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposerKt.Marker marker = ComposerKt.MARKER;
                // Color and style are both read from composition locals, so a different palette or
                // typography provided higher up changes the title without any change here.
                long titleColor = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getTitleColor();
                TextStyle titleStyle = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).titleStyle;
                String title = this.$state.getTitle();
                // The title is read again on each composition. While the exit animation runs it
                // may already be null, and the empty string lets the text still compose with no
                // characters instead of getting null.
                if (title == null) {
                    title = "";
                }
                // Only the title, a modifier built from Dimens.spacing, the color and the style
                // carry values; the other arguments are zeros and nulls.
                TextKt.SimpleText(title, androidx.compose.foundation.layout.e_2.h(Modifier.Companion, Dimens.spacing, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32760);
                return Unit.INSTANCE;
            }
        }
