/*
 * Grid item body that draws one action button showing the stored label and running the stored
 * callback on click, unless Compose lets it skip the group.
 */
package app.home.shop;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;

public final class ShopAllItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final String label;
    public final Function0<kotlin.Unit> onClick;

    public ShopAllItem(String label, Function0<kotlin.Unit> function) {
        super(3);
        this.label = label;
        this.onClick = function;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {

        LazyGridItemScope item = (LazyGridItemScope) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        mu.j_2.f(item, "$this$item");
        // Nothing changed and the composer may skip this group
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return yt.m_2.a;
        }

        f0_2$b marker = f0_2.a_5;
        // The composer from this call is forwarded so the button is composed inside the current
        // group.
        VehicleTypeSectionKt.ActionButton(
                0,
                4,
                composer,
                null,
                label,
                onClick
        );

        return yt.m_2.a;
    }
}
