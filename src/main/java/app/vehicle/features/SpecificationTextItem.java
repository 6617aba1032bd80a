/*
 * Renders the single trailing item of the features list: the disclaimer of the state's
 * FeaturesAndSpecs as caption-styled, subdued, padded text. A missing FeaturesAndSpecs or a null
 * disclaimer gives an empty string, so the item is still laid out with its padding rather than
 * dropped.
 */
package app.vehicle.features;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import app.calendar.TextKt;

import app.dealer.inventory.FeaturesAndSpecs;

import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import kotlin.Unit;

import composeruntime.ComposeMarkers;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpecificationTextItem extends Lambda implements Function3 {
    public final VehicleFeaturesAndSpecsViewState $state;

    public SpecificationTextItem(VehicleFeaturesAndSpecsViewState vehicleFeaturesAndSpecsViewState) {
        super(3);
        this.$state = vehicleFeaturesAndSpecsViewState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Besides the captured state, only the composer and the flags are inputs. The body is
        // therefore skipped when the flags match the pattern tested here and the composer is
        // skipping; the state itself is never compared.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String str = null;
        ComposeMarkers.Marker marker = ComposeMarkers.MARKER;
        FeaturesAndSpecs featuresAndSpecs = this.$state.featuresAndSpecs;
        if (featuresAndSpecs != null) {
            str = featuresAndSpecs.disclaimer;
        }
        // The empty-string fallback keeps null from reaching SimpleText.
        if (str == null) {
            str = "";
        }
        // Unlike the list rows, this text takes the typography's caption style, passed in the
        // style slot just before the composer.
        TextKt.SimpleText(str, e_2.f(Modifier.Companion, Dimensions.contentPadding), ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).caption, composer, 0, 0, 32760);
    }
}
