/*
 * Content for the card's animated due-date area, which passes the summary's due date and total
 * amount, together with the caller's formatter, to dueDateRow.
 */
package app.ui.account;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import caf.model.LordaVikSummary;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class DateValueLambda extends Lambda implements Function3 {
    public final LordaVikSummary date;
    public final kotlin.jvm.functions.Function2<Double, LocalDateTime, String> formatter;
    public final Modifier modifier;
    public final int changedFlags;

    public DateValueLambda(kotlin.jvm.functions.Function2<? super Double, ? super LocalDateTime, String> formatter, LordaVikSummary accountSummary, Modifier modifier, int changedFlags) {
        super(3);
        this.formatter = (kotlin.jvm.functions.Function2<Double, LocalDateTime, String>) formatter;
        this.date = accountSummary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
        // With no formatter nothing is drawn, even though the animated container around this
        // content may be visible.
        if (this.formatter != null) {
            LordaVikSummary accountSummary = this.date;
            // Each value falls back to null on its own when the summary is null, so dueDateRow
            // must accept both a null date and a null amount.
            ServiceComposablesKt.dueDateRow(accountSummary != null ? accountSummary.dueDate : null, accountSummary != null ? Double.valueOf(accountSummary.totalAmountDue) : null, this.formatter, this.modifier, composer, ((this.changedFlags >> 9) & 896) | 8, 0);
        }
        return Unit.INSTANCE;
    }
}
