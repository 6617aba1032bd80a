/*
 * A fixed-palette implementation of the control color contract. Five packed color values and an
 * optional border are captured at construction, and each method picks one of them according to the
 * enabled flag. The color methods open a replaceable group under their own key and wrap the chosen
 * color through HashCombiner.colorState. The border method opens and closes its own group and
 * returns the border only when enabled.
 */
package app.calendar;

import app.util.HashCombiner;
import androidx.compose.foundation.BorderStroke;

public final class DefaultControlColors implements ControlColors {
    public final long onColor;
    public final long offColor;
    public final long onDisabledColor;
    public final long disabledColor;
    public final long offDisabledColor;
    public final BorderStroke border;

    public DefaultControlColors(long onColor, long offColor, long onDisabledColor, long disabledColor, long offDisabledColor) {
        // The five-color constructor leaves the border null, so borderStroke returns null whether
        // or not the control is enabled.
        this(onColor, offColor, onDisabledColor, disabledColor, offDisabledColor, null);
        return;
    }

    public DefaultControlColors(long onColor, long offColor, long onDisabledColor, long disabledColor, long offDisabledColor, BorderStroke border) {
        this.onColor = onColor;
        this.offColor = offColor;
        this.onDisabledColor = onDisabledColor;
        this.disabledColor = disabledColor;
        this.offDisabledColor = offDisabledColor;
        this.border = border;
    }

    @Override
    public final androidx.compose.runtime.MutableState thumbColor(boolean enabled, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(2099677289);
        Object composerMarker = i1.f0_2.a_5;
        // Enabled picks onDisabledColor and disabled picks disabledColor; onColor and offColor are
        // left to the track.
        return HashCombiner.colorState(enabled ? onDisabledColor : disabledColor, composer);
    }

    @Override
    public final androidx.compose.runtime.MutableState trackColor(boolean enabled, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(1770579640);
        Object composerMarker = i1.f0_2.a_5;
        return HashCombiner.colorState(enabled ? onColor : offColor, composer);
    }

    @Override
    public final androidx.compose.runtime.MutableState iconColor(boolean enabled, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(2120503158);
        Object composerMarker = i1.f0_2.a_5;
        // Enabled picks offDisabledColor, while disabled falls back to the same disabledColor the
        // thumb uses.
        return HashCombiner.colorState(enabled ? offDisabledColor : disabledColor, composer);
    }

    @Override
    public final BorderStroke borderStroke(boolean enabled, androidx.compose.runtime.Composer composer) {
        BorderStroke stroke;
        composer.startReplaceableGroup(2115412292);
        Object composerMarker = i1.f0_2.a_5;
        // A disabled control never gets a border, even when one was supplied.
        if (enabled) {
            stroke = border;
        } else {
            stroke = null;
        }
        composer.endReplaceableGroup();
        return stroke;
    }
}
