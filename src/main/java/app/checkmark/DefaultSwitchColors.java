/*
 * Picks a switch's background and highlight colors from six stored color longs, based on the
 * enabled and checked flags. Each method wraps its choice in its own replaceable group and returns
 * the State that u1_2.a yields for the chosen color. Both methods use the same three-way test, so
 * the two colors always change case together.
 */
package app.checkmark;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import n0.u1_2;

public final class DefaultSwitchColors implements SwitchColors {
    /**
     * activeColor is used when enabled and checked, and checkedColor when enabled but unchecked.
     * defaultColor is used whenever disabled, whatever checked is, and the three highlight fields
     * follow the same cases.
     */
    public final long activeColor;
    public final long checkedColor;
    public final long defaultColor;
    public final long activeHighlight;
    public final long checkedHighlight;
    public final long defaultHighlight;

    public DefaultSwitchColors(long activeColor, long checkedColor, long defaultColor,
            long activeHighlight, long checkedHighlight, long defaultHighlight) {
        this.activeColor = activeColor;
        this.checkedColor = checkedColor;
        this.defaultColor = defaultColor;
        this.activeHighlight = activeHighlight;
        this.checkedHighlight = checkedHighlight;
        this.defaultHighlight = defaultHighlight;
    }

    @Override
    public final State backgroundColor(boolean enabled, boolean checked, Composer composer) {
        // The fixed group key and the endReplaceableGroup call before returning must stay paired,
        // or the composer's group structure goes out of step.
        composer.startReplaceableGroup(-1669224456);
        f0_2$b marker = f0_2.a_5;
        long targetValue;
        if (enabled && checked) {
            targetValue = this.activeColor;
        } else if (enabled && !checked) {
            targetValue = this.checkedColor;
        } else {
            targetValue = this.defaultColor;
        }
        State result = u1_2.a(targetValue, null, "BackgroundColor",
                composer, 384, 10);
        composer.endReplaceableGroup();
        return result;
    }

    @Override
    public final State highlightColor(boolean enabled, boolean checked, Composer composer) {
        composer.startReplaceableGroup(456812430);
        f0_2$b marker = f0_2.a_5;
        long targetValue;
        if (enabled && checked) {
            targetValue = this.activeHighlight;
        } else if (enabled && !checked) {
            targetValue = this.checkedHighlight;
        } else {
            targetValue = this.defaultHighlight;
        }
        State result = u1_2.a(targetValue, null, "HighlightColor",
                composer, 384, 10);
        composer.endReplaceableGroup();
        return result;
    }
}
