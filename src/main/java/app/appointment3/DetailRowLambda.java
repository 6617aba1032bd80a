package app.appointment3;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.n_2;

import mu.l_2;

import yt.m_2;

/**
 * Repeats a VehicleHeader call with the captured label, value, hint, click handler and modifier,
 * so these must keep the values from the first call.
 */
public final class DetailRowLambda extends l_2 implements n_2 {
    public final String label;
    public final String value;
    public final String hint;
    public final Function0<m_2> onClick;
    public final Modifier modifier;
    public final int flags;
    public final int changed;

    public DetailRowLambda(
            int changed,
            int flags,
            Modifier modifier,
            String label,
            String value,
            String hint,
            Function0 onClick) {
        super(2);
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.onClick = onClick;
        this.modifier = modifier;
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
        String label = this.label;
        String value = this.value;
        String hint = this.hint;
        Function0<m_2> onClick = this.onClick;
        Modifier modifier = this.modifier;
        AppointmentDetailScreenKt.VehicleHeader(
                n2_2.C(this.changed | 0b1),
                this.flags,
                composer,
                modifier,
                label,
                value,
                hint,
                onClick);
        return m_2.a;
    }
}
