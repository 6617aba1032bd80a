/*
 * A package-private restart lambda holding one HeroSection.ItemDetails call's account status,
 * label and icon providers, modifier, and change and default bits; invoking it with a composer
 * replays that call.
 */
package app.lordavik.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import caf.model.AccountStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reruns HeroSection.ItemDetails with the arguments of the call that registered it.
 */
final class ItemDetailsRecompose extends Lambda implements Function2 {
    private final AccountStatus item;
    private final Function1 labelProvider;
    private final Function1 iconProvider;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    ItemDetailsRecompose(AccountStatus item, Function1 labelProvider, Function1 iconProvider, Modifier modifier, int changed, int defaults) {
        super(2);
        this.item = item;
        this.labelProvider = labelProvider;
        this.iconProvider = iconProvider;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        // Only the composer comes from this invocation; the stored change bits get the low bit set
        // and pass through updateChangedFlags, while the default bits go unchanged, so parameters
        // that took defaults the first time still do.
        HeroSection.ItemDetails(this.item, this.labelProvider, this.iconProvider, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
