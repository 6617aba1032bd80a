/*
 * Restart callback for ShopAllButton. It holds the arguments of one call. When the composer
 * invokes it with a Composer, it calls ShopAllButton again with the same text, click handler,
 * modifier and masks. The arguments are reordered into ShopAllButton's order: changed, defaults,
 * composer, modifier, text, onClick.
 */
package app.obvavan;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BrandButtonLambda extends Lambda implements Function2 {
    public final String text;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BrandButtonLambda(int changed, int defaults, Modifier modifier, String text, Function0 onClick) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        String text = this.text;
        Function0<Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        // ORs bit 0 into the stored changed mask before passing it through n2_2.C. The defaults
        // mask is replayed as stored, so the same parameters fall back to defaults as in the first
        // call.
        ObvaVanComposables.ShopAllButton(n2_2.C(changed | 1), defaults, composer, modifier, text, onClick);
        return Unit.INSTANCE;
    }
}
