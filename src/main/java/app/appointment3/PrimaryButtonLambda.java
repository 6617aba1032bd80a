/*
 * Replays AppointmentDetailScreenKt.PrimaryButton with the title, click handler, enabled flag,
 * modifier and int masks captured at construction; each invoke supplies only the Composer.
 */
package app.appointment3;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class PrimaryButtonLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    /**
     * Passed last to PrimaryButton, after onClick.
     */
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int flags;
    public final int changed;

    public PrimaryButtonLambda(
            int changed,
            int flags,
            Modifier modifier,
            String title,
            Function0 onClick,
            boolean enabled) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer; p2 is cast to Number and then ignored.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String title = this.title;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // Bit 0 of changed is forced on before n2_2.C, so 0 becomes 1; flags passes unchanged.
        AppointmentDetailScreenKt.PrimaryButton(
                n2_2.C(this.changed | 0b1),
                this.flags,
                composer,
                modifier,
                title,
                onClick,
                enabled);
        return m_2.a;
    }
}
