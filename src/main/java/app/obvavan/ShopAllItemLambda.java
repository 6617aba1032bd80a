/*
 * Content of the trailing shop-all cell in the brand grid. It checks the item scope, skips when
 * the change mask allows, and otherwise draws ShopAllButton with the captured text and click
 * handler.
 */
package app.obvavan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class ShopAllItemLambda extends Lambda implements Function3 {
    public final String text;
    public final Function0<Unit> onClick;

    public ShopAllItemLambda(String text, Function0<Unit> onClick) {
        super(3);
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyGridItemScope itemScope = (LazyGridItemScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Bits 0x51 equal 16 only when bit 4 is set and bits 0 and 6 are clear. A skipping
        // composer then keeps the earlier tile.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed 0 makes ShopAllButton ask the composer about text, onClick and modifier.
            // Defaults 4 turns the null modifier into Modifier.Companion.
            ObvaVanComposables.ShopAllButton(0, 4, composer, null, text, onClick);
        }
        return Unit.INSTANCE;
    }
}
