/*
 * Captures every argument of one StoreInfoCard call so that the call can be made again later with
 * a new Composer. The constructor only stores values. invoke, called with a Composer and an int,
 * forwards the stored texts, callbacks, modifier and flags to StorePickerScreenKt.StoreInfoCard
 * and returns Unit.
 */
package app.store.picker;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StorePickerContent extends Lambda implements Function2 {
    public final String $titleText;
    public final String $messageText;
    public final String $useLocationButtonText;
    public final Function0<Unit> $onUseLocationClick;
    public final Function0<Unit> $onSearchByZipOrStateClick;
    public final String $searchByZipOrStateButtonText;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public StorePickerContent(String titleText, String messageText, String useLocationButtonText, Function0<Unit> onUseLocationClick, Function0<Unit> onSearchByZipOrStateClick, String searchByZipOrStateButtonText, Modifier modifier, int changed, int defaults) {
        // Arity 2 matches invoke's two parameters, the Composer and the changed int.
        super(2);
        this.$titleText = titleText;
        this.$messageText = messageText;
        this.$useLocationButtonText = useLocationButtonText;
        this.$onUseLocationClick = onUseLocationClick;
        this.$onSearchByZipOrStateClick = onSearchByZipOrStateClick;
        this.$searchByZipOrStateButtonText = searchByZipOrStateButtonText;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of $$changed is forced on before the value goes through the helper;
        // $$default is passed unchanged.
        StorePickerScreenKt.StoreInfoCard(this.$titleText, this.$messageText, this.$useLocationButtonText, this.$onUseLocationClick, this.$onSearchByZipOrStateClick, this.$searchByZipOrStateButtonText, this.$modifier, composer, androidx.compose.foundation.text.n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
