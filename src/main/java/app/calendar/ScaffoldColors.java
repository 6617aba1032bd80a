/*
 * A seven-color implementation of the switch color contract. Each method opens its own replaceable
 * group under a fixed key and wraps one color, chosen by the enabled flag, through
 * HashCombiner.colorState. Thumb, track and icon draw from the container, content and border
 * fields. Text uses a fixed color constant when enabled and disabledContentColor otherwise.
 */
package app.calendar;

import app.util.HashCombiner;

public final class ScaffoldColors implements SwitchColors {
    public final long containerColor;
    public final long selectedContainerColor;
    public final long disabledContainerColor;
    public final long contentColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long disabledBorderColor;

    public ScaffoldColors(long containerColor, long selectedContainerColor, long disabledContainerColor, long contentColor, long disabledContentColor, long borderColor, long disabledBorderColor) {
        this.containerColor = containerColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    @Override
    public final androidx.compose.runtime.MutableState thumbColor(boolean enabled, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-808048279);
        Object composerMarker = i1.f0_2.a_5;
        // The thumb uses contentColor when enabled but disabledContainerColor when disabled, not
        // disabledContentColor.
        return HashCombiner.colorState(enabled ? this.contentColor : this.disabledContainerColor, composer);
    }

    @Override
    public final androidx.compose.runtime.MutableState trackColor(boolean enabled, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-670431432);
        Object composerMarker = i1.f0_2.a_5;
        // The track uses selectedContainerColor when enabled and containerColor otherwise, so it
        // has no separate disabled color.
        return HashCombiner.colorState(enabled ? this.selectedContainerColor : this.containerColor, composer);
    }

    @Override
    public final androidx.compose.runtime.MutableState iconColor(boolean enabled, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-100434186);
        Object composerMarker = i1.f0_2.a_5;
        // Enabled picks borderColor and disabled picks disabledBorderColor.
        return HashCombiner.colorState(enabled ? this.borderColor : this.disabledBorderColor, composer);
    }

    @Override
    public final androidx.compose.runtime.MutableState textColor(boolean enabled, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1133715078);
        Object composerMarker = i1.f0_2.a_5;
        // Enabled text takes the constant x1.t_2.f rather than contentColor. disabledContentColor
        // is read only here, for the disabled case.
        return HashCombiner.colorState(enabled ? x1.t_2.f : this.disabledContentColor, composer);
    }
}
