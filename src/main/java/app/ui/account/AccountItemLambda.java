package app.ui.account;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import x1.r0_2;

import app.calendar.r1_2;

/**
 * Restarts the clickable account card with the arguments of its last composition.
 */
public final class AccountItemLambda
        extends mu.l_2
        implements lu.n_2 {

    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0<yt.m_2> onClick;
    public final r0_2 style;
    public final r1_2 colors;
    public final lu.o_2<t0.r_2, i1.j_2, Integer, yt.m_2> leadingContent;
    public final lu.o_2<t0.r_2, i1.j_2, Integer, yt.m_2> trailingContent;
    /**
     * changedFlags is passed on with bit 0 forced to 1, and defaultFlags is passed unchanged.
     * Every call therefore rebuilds the card from the same stored arguments.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AccountItemLambda(
            String title,
            Modifier modifier,
            boolean enabled,
            Function0<yt.m_2> onClick,
            r0_2 style,
            r1_2 colors,
            lu.o_2<? super t0.r_2, ? super i1.j_2, ? super Integer, yt.m_2> leadingContent,
            lu.o_2<? super t0.r_2, ? super i1.j_2, ? super Integer, yt.m_2> trailingContent,
            int changedFlags,
            int defaultFlags) {
        // The arity 2 matches the two arguments that invoke takes.
        super(2);

        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.colors = colors;
        // The casts narrow the wildcard types with no runtime check. A content function of another
        // shape fails only when it is called.
        this.leadingContent =
                (lu.o_2<t0.r_2, i1.j_2, Integer, yt.m_2>) leadingContent;
        this.trailingContent =
                (lu.o_2<t0.r_2, i1.j_2, Integer, yt.m_2>) trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        i1.j_2 composer = (i1.j_2) composerObj;
        ((Number) flagsObj).intValue();

        // The incoming flags are unboxed and ignored, so a null throws here. clickableCard always
        // receives changedFlags | 1, for example 0x30 becomes 0x31.
        ServiceComposablesKt.clickableCard(
                title,
                modifier,
                enabled,
                onClick,
                style,
                colors,
                leadingContent,
                trailingContent,
                composer,
                n2_2.C(changedFlags | 1),
                defaultFlags);

        return yt.m_2.a;
    }
}
