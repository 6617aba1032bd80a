/*
 * Draws the weekday label row for a list of DayOfWeek values inside a box scope. It calls
 * WeekDayRow.drawWeekDays with the list, the numbers 8 and 2, the composer and null.
 */
package calendar.ui;

import calendar.WeekDayRow;

import androidx.compose.runtime.Composer;
import i1.f0_2;

import java.time.DayOfWeek;
import java.util.List;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

public final class WeekLabelRowLambda extends Lambda<Unit> implements Function4<BoxScope, List<? extends DayOfWeek>, Composer, Integer, Unit> {
    public static final WeekLabelRowLambda INSTANCE = new WeekLabelRowLambda();

    public WeekLabelRowLambda() {
        super(4);
    }

    @Override
    public Unit invoke(BoxScope scope, List<? extends DayOfWeek> list, Composer composer, Integer num) {
        // Unboxing num throws NullPointerException if the boxed value is null.
        invoke(scope, list, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * $changed is never read, so there is no skip check. drawWeekDays runs on every invocation,
     * even when the list is unchanged.
     */
    public final void invoke(@NotNull BoxScope scope, @NotNull List<? extends DayOfWeek> it, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        Intrinsics.checkNotNullParameter(it, "it");
        i1.f0_2$b ignored = f0_2.a_5;
        // The list goes in the last position and the composer third, with the remaining arguments
        // fixed.
        WeekDayRow.drawWeekDays(8, 2, $composer, null, it);
    }
}
