/*
 * Shows a month header for the given MonthState in a column scope by delegating to
 * MonthHeader.monthHeader. Nothing is recomposed when the state is reported unchanged and skipping
 * is allowed.
 */
package calendar.ui;

import calendar.month.MonthHeader;
import calendar.month.MonthState;

import androidx.compose.runtime.Composer;
import i1.f0_2;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

public final class MonthHeaderLambda extends Lambda<Unit> implements Function4<ColumnScope, MonthState, Composer, Integer, Unit> {
    public static final MonthHeaderLambda INSTANCE = new MonthHeaderLambda();

    public MonthHeaderLambda() {
        super(4);
    }

    @Override
    public Unit invoke(ColumnScope scope, MonthState monthState, Composer composer, Integer integer) {
        // The boxed integer is unboxed here, so null raises NullPointerException.
        invoke(scope, monthState, composer, integer.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ColumnScope scope, @NotNull MonthState it, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        Intrinsics.checkNotNullParameter(it, "it");
        int $dirty = $changed;
        // Zero in bits 4 to 6 means unknown, so the composer is consulted: 32 records a changed
        // state and 16 an unchanged one.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // The mask keeps bits 0, 4, 6, 7 and 9. Only 144, for example $changed 128 with the same
        // state, lets the body be skipped.
        if (($dirty & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        i1.f0_2$b ignored = f0_2.a_5;
        // The state's bits move three places right into the callee's first slot. The trailing 2
        // flags only bit 1, which lines up with the null argument.
        MonthHeader.monthHeader(it, null, $composer, ($dirty >> 3) & 14, 2);
    }
}
