/*
 * Restart lambda that SwitchIcon registers with its recompose scope; it stores SwitchIcon's
 * arguments and replays them when invoked.
 */
package app.checkmark;

import androidx.compose.foundation.text.n2_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class SwitchIconContent extends Lambda implements Function2 {
    public final boolean checked;
    public final long tint;
    public final long filterColor;
    public final int changed;
    public final int flags;

    /**
     * Constructor order is tint, changed, filterColor, flags, checked, unlike the field order;
     * SwitchIcon passes its defaults mask as flags.
     */
    public SwitchIconContent(long tint, int changed, long filterColor, int flags, boolean checked) {
        super(2);
        this.checked = checked;
        this.tint = tint;
        this.filterColor = filterColor;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        ((Number) object2).intValue();
        boolean checked = this.checked;
        long tint = this.tint;
        long filterColor = this.filterColor;
        // Bit 0 set on changed makes SwitchIcon keep the stored values when its defaults are still
        // valid.
        Switch.SwitchIcon(checked, tint, filterColor, composer,
                n2_2.C(changed | 1), flags);
        return m_2.a;
    }
}
