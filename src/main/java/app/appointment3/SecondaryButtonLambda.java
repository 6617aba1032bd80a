package app.appointment3;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.n_2;

import mu.l_2;

import yt.m_2;

/**
 * Holds every argument of one SecondaryButton call so that it can be repeated with the same title,
 * click handler, enabled state and modifier.
 */
public final class SecondaryButtonLambda extends l_2 implements n_2 {
    public final Modifier modifier;
    public final String title;
    public final boolean enabled;
    public final Function0<m_2> onClick;
    public final int flags;
    public final int changed;

    public SecondaryButtonLambda(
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

    /**
     * The incoming int is converted but not used. The stored changed value goes on with its lowest
     * bit set, and flags goes on unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2) p1;
        ((Number) p2).intValue();
        String title = this.title;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Function0<m_2> onClick = this.onClick;
        AppointmentDetailScreenKt.SecondaryButton(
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
