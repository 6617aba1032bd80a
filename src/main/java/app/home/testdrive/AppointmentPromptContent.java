/*
 * Two-argument composable lambda that renders TestDriveComponents.InsetActionButton with a label,
 * action callback, icon flag and modifier captured at construction, taking the composer from the
 * call.
 */
package app.home.testdrive;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class AppointmentPromptContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final Function0<kotlin.Unit> onAction;
    public final boolean showIcon;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order follows the InsetActionButton call in invoke, change mask first and then the
     * default mask, modifier, label, callback and icon flag, not the field order.
     */
    public AppointmentPromptContent(int changedFlags, int defaultFlags, Modifier modifier, String label, Function0 onAction, boolean showIcon) {
        super(2);
        this.label = label;
        this.onAction = onAction;
        this.showIcon = showIcon;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        String label = this.label;
        Function0<kotlin.Unit> onAction = this.onAction;
        boolean showIcon = this.showIcon;
        Modifier modifier = this.modifier;
        // Bit 0 is set on the captured change mask before it goes through n2_2.C; the default mask
        // is passed on as captured.
        TestDriveComponents.InsetActionButton(n2_2.C(this.changedFlags | 1), this.defaultFlags, composer, modifier, label, onAction, showIcon);
        return yt.m_2.a;
    }
}
