/*
 * Draws one lazy-list item per call. Given the item scope, the row index, the composer and the
 * change flags, it looks up the account at that index. It renders BankAccountRow with an overflow
 * action bound to that account, then a HorizontalDivider below it. The whole item can be skipped
 * when the flags and composer show nothing changed.
 */
package app.ui.paymentmethods;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calendar.DividerKt;

import app.theme.HorizonSpacing;

import caf.model.BankAccount;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankAccountItemsContent extends Lambda implements Function4 {
    public final List accounts;
    public final Function1 onOverflowMenuClick;

    public BankAccountItemsContent(List accounts, Function1 onOverflowMenuClick) {
        super(4);
        this.accounts = accounts;
        this.onOverflowMenuClick = onOverflowMenuClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object composerParam, Object flagsParam) {
        LazyItemScope items = (LazyItemScope) itemScope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerParam;
        int flags = ((Number) flagsParam).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");

        int adjustedFlags = flags;
        // Slot 0 (mask 14) holds the scope's flag and slot 1 (mask 112) holds the index's flag.
        // When the caller left a slot at zero, the composer is asked, and the slot gets 4 for
        // changed or 2 for same.
        if ((adjustedFlags & 14) == 0) {
            adjustedFlags |= composer.changed(items) ? 4 : 2;
        }
        if ((adjustedFlags & 112) == 0) {
            adjustedFlags |= composer.changed(index) ? 32 : 16;
        }
        // 731 keeps bit 0 and two bits of each of the first three slots, and 146 is 2 + 16 + 128,
        // meaning all three report same. Example: scope same (2), index same (16) and a caller
        // flag of 128 give 146, so the item is skipped.
        if ((adjustedFlags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        BankAccount account = (BankAccount) accounts.get(index);

        Modifier containerModifier = Modifier.Companion;
        Modifier itemModifier = u0.d_2.b(items);

        // With flags 8 and defaultMask 0, the row's modifier is used as passed. Since 8 >> 3 & 14
        // is 0, the row's TextButton gets key1 0 and compares the click action itself.
        BankAccountComponents.BankAccountRow(
            account,
            new ItemClickAction(onOverflowMenuClick, account),
            itemModifier,
            composer,
            8,
            0
        );

        // The divider's modifier is built from Modifier.Companion, with spacingSmall as its one
        // explicit spacing value.
        DividerKt.HorizontalDivider(
            androidx.compose.foundation.layout.e_2.j(containerModifier, 0.0f, HorizonSpacing.spacingSmall, 0.0f, 0.0f, 13),
            0L, 0.0f, 0.0f, composer, 0, 14
        );

        return Unit.INSTANCE;
    }
}
