/*
 * Restart callback for BrandCard. It stores the brand, enabled flag, modifier, click handler and
 * both masks, then calls BrandCard again with them when invoked with a Composer.
 */
package app.obvavan;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.search.ShopBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BrandCardLambda extends Lambda implements Function2 {
    public final ShopBrand brand;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public BrandCardLambda(ShopBrand brand, boolean isEnabled, Modifier modifier, Function0<Unit> onClick, int changed,
            int defaults) {
        super(2);
        this.brand = brand;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // The stored changed mask is ORed with 1 at each invoke and handed through n2_2.C. Every
        // replay therefore starts from the value captured when the scope was registered.
        ObvaVanComposables.BrandCard(brand, isEnabled, modifier, onClick, composer, n2_2.C(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
