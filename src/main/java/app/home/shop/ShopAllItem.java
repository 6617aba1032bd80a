package app.home.shop;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;

/**
 * Item lambda that draws the shop-all ActionButton from label and onClick.
 */
public final class ShopAllItem extends mu.l_2 implements lu.o_2 {

    public final String label;
    public final Function0<yt.m_2> onClick;

    public ShopAllItem(String label, Function0<yt.m_2> function) {
        super(3);
        this.label = label;
        this.onClick = function;
    }

    @Override
    public final Object W(Object scopeObj, Object composerObj, Object changedObj) {

        v0.d0_2 item = (v0.d0_2) scopeObj;
        i1.j_2 composer = (i1.j_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        mu.j_2.f(item, "$this$item");
        // Nothing changed and the composer may skip this group
        if ((intValue & 81) == 16 && composer.t()) {
            composer.x();
            return yt.m_2.a;
        }

        f0_2$b marker = f0_2.a_5;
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
