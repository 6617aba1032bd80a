/*
 * Captures each argument of one dueDateRow call except the composer, along with its change and
 * default masks. It replays them when the runtime restarts that composition, setting bit 0 of the
 * change mask before the replay.
 */
package app.ui.account;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import java.time.LocalDateTime;

/**
 * Restarts the due date row with the arguments of its last composition.
 */
public final class DateValueLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final LocalDateTime time;
    public final Double value;
    public final kotlin.jvm.functions.Function2<Double, LocalDateTime, String> formatter;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public DateValueLambda2(
            LocalDateTime time,
            Double value,
            kotlin.jvm.functions.Function2<? super Double, ? super LocalDateTime, String> formatter,
            Modifier modifier,
            int changedFlags,
            int defaultFlags) {
        super(2);

        this.time = time;
        this.value = value;
        // The unchecked cast only narrows the wildcard type. The formatter object itself is stored
        // as given.
        this.formatter = (kotlin.jvm.functions.Function2<Double, LocalDateTime, String>) formatter;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) flagsObj).intValue();

        // The runtime supplies the composer for the restart. A stored changedFlags of 0x30 reaches
        // n2_2.C as 0x31.
        ServiceComposablesKt.dueDateRow(
                time,
                value,
                formatter,
                modifier,
                composer,
                n2_2.C(changedFlags | 1),
                defaultFlags);

        return yt.m_2.a;
    }
}
