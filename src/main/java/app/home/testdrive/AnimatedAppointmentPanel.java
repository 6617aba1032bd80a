/*
 * Content block for an AnimatedVisibility scope that renders one TestDriveComponents.ActionButton
 * from the text, enabled flag and click callback captured at construction.
 */
package app.home.testdrive;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedAppointmentPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final boolean enabled;
    public final Function0<kotlin.Unit> onClick;
    /**
     * Caller's change bits, regrouped in invoke: bits 13-15 shift down to 1-3 for text, bits 4-6
     * stay for enabled, and bits 7-9 shift up to 19-21 for onClick; for example 0x80 becomes
     * 0x80000.
     */
    public final int flags;

    public AnimatedAppointmentPanel(String text, boolean enabled, Function0<kotlin.Unit> onClick, int flags) {
        super(3);
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        f0_2$b restartKey;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        mu.j_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        restartKey = f0_2.a_5;
        // Moves the caller's changed bits onto the button's parameter slots.
        TestDriveComponents.ActionButton(this.text, this.enabled, null, null, null, null, this.onClick, composer, ((this.flags >> 12) & 14) | (this.flags & 112) | ((this.flags << 12) & 3670016), 60);
        // The call above passes default mask 60, bits 2 to 5, matching the four null arguments in
        // positions 2 to 5.
        return yt.m_2.a;
    }
}
