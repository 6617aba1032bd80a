/*
 * Draws a label whose color comes from the TextFieldColors held in model. labelColor receives
 * expanded, enabled and the interaction source stored in colors. The color inside the returned
 * State is used for the text, together with the bodySmall typography style.
 */
package app.loan.ui;

import androidx.compose.material.TextFieldColors;

import androidx.compose.runtime.State;

import app.calendar.TextKt;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import x1.t_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Color;

public final class StyledTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TextFieldColors model;
    public final boolean expanded;
    public final boolean enabled;
    public final MutableInteractionSource colors;
    public final int changed;
    public final String text;

    public StyledTextLambda(TextFieldColors model, boolean expanded, boolean enabled, MutableInteractionSource colors, int changed, String text) {
        super(2);
        this.model = model;
        this.expanded = expanded;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Drawing is skipped when bits 0, 1 and 3 of the incoming mask equal 2 and the composer is
        // skipping.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The captured mask is sliced into the four slots labelColor receives. Bits 19-21 go
            // to slot 1, bits 16-18 to slot 2, bits 25-27 to slot 3 and bits 22-24 to slot 4.
            int upperFlags = this.changed >> 18;
            int middleFlags = this.changed >> 12;
            State colorState = this.model.labelColor(this.expanded, this.enabled, this.colors, composer, (middleFlags & 7168) | ((upperFlags & 896) | ((upperFlags & 14) | (middleFlags & 112))));
            // Bits 1-3 of the captured mask are passed on as the text's change state.
            TextKt.SimpleText(this.text, null, x1.t_2.value((Color) colorState.getValue()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composer, this.changed & 14, 0, 32762);
        }
        return yt.m_2.a;
    }
}
