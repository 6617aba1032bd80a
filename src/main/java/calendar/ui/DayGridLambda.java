/*
 * Renders a single DayItem as a day cell in a box scope through DayCell.dayCell. Recomposition is
 * skipped when the item is reported unchanged and skipping is allowed.
 */
package calendar.ui;

import calendar.day.DayCell;
import calendar.day.DayItem;

import androidx.compose.runtime.Composer;
import i1.f0_2;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

public final class DayGridLambda extends Lambda<Unit> implements Function4<BoxScope, DayItem, Composer, Integer, Unit> {
    public static final DayGridLambda INSTANCE = new DayGridLambda();

    public DayGridLambda() {
        super(4);
    }

    @Override
    public Unit invoke(BoxScope scope, DayItem dayItem, Composer composer, Integer num) {
        // A null boxed num fails with NullPointerException during unboxing.
        invoke(scope, dayItem, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull BoxScope scope, @NotNull DayItem it, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        Intrinsics.checkNotNullParameter(it, "it");
        int $dirty = $changed;
        // With no caller verdict in bits 4 to 6, the composer checks the item and ORs in 32
        // (changed) or 16 (same).
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // Skipping needs 144 under the mask. For example, $changed 128 plus an unchanged item
        // gives 144; with a changed item the value is 160 and the cell redraws.
        if (($dirty & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        i1.f0_2$b ignored = f0_2.a_5;
        // The item's state bits shift down by three into the first parameter slot. The value 30
        // marks bits 1 to 4, lining up with the null and zero arguments passed in positions two to
        // five.
        DayCell.dayCell(it, null, 0L, 0L, null, $composer, ($dirty >> 3) & 14, 30);
    }
}
