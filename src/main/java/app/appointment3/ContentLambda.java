/*
 * Captures the arguments of one AppointmentDetailScreenKt.IconText call, so the same call can be
 * run again later given only a Composer. invoke unboxes its second argument without using it and
 * forwards the captured icon, modifier, title, subtitle and flags unchanged.
 */
package app.appointment3;

import yt.m_2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import b2.e_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambda extends Lambda implements Function2 {
    public final ImageVector icon;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    /**
     * flags is forwarded as is, while changed gets bit 0 forced on in invoke.
     */
    public final int flags;
    public final int changed;

    public ContentLambda(
            int changed,
            int flags,
            Modifier modifier,
            ImageVector icon,
            String title,
            String subtitle) {
        // Arity 2: a Composer and an int.
        super(2);
        this.icon = icon;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.title = title;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast: p1 must be a Composer and p2 a Number, whose value is
        // discarded.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        ImageVector icon = this.icon;
        Modifier modifier = this.modifier;
        String subtitle = this.subtitle;
        String title = this.title;
        // Example: changed 6 becomes 6 | 1 = 7 before n2_2.C, and 7 stays 7. The argument order
        // here (changed, flags, composer, then the rest) differs from the constructor's.
        AppointmentDetailScreenKt.IconText(
                n2_2.C(this.changed | 0b1),
                this.flags,
                composer,
                modifier,
                icon,
                title,
                subtitle);
        return m_2.a;
    }
}
