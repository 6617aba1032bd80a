/*
 * Draws the dollar-sign drawable as an icon tinted with the current colour palette's neutral
 * colour. The icon's modifier is built from Spacing.standard. The single stateless INSTANCE is
 * invoked as a composable with a composer and a change-flag word.
 */
package app.payment.amount;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.calendar.ImageIconKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.Spacing;

import com.jalvevan.carmax.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DollarIconLambda extends Lambda implements Function2 {
    public static final DollarIconLambda INSTANCE = new DollarIconLambda();

    public DollarIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped when the flags masked by 0xb equal 2 and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            Modifier modifier = androidx.compose.foundation.layout.f_2.o(Modifier.Companion, Spacing.standard);
            // The null content description leaves the icon without a spoken label.
            ImageIconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_dollar_sign, composer, 0), null,
                    modifier, tint, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
