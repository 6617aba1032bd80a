/*
 * Stores the arguments of one HeroSection.ItemDetails call so that the same call can be run again
 * with whatever Composer the caller supplies. invoke casts its first argument to Composer and
 * ignores its second. It forwards the saved store, both providers, the modifier and the default
 * flags unchanged, and passes the saved changed flags through n2_2.C after setting bit 0.
 */
package app.lordavik.ui;

import yt.m_2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import b2.e_2;

import caf.model.AccountStatus;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StorePickerContent extends Lambda implements Function2 {
    public final AccountStatus store;
    public final Function1<AccountStatus, String> storeLabelProvider;
    public final Function1<AccountStatus, ImageVector> storeDetailProvider;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public StorePickerContent(AccountStatus store, Function1<? super AccountStatus, String> storeLabelProvider,
            Function1<? super AccountStatus, ImageVector> storeDetailProvider, Modifier modifier, int changedFlags,
            int defaultFlags) {
        super(2);
        this.store = store;
        // These casts are unchecked and only narrow the wildcard parameter type to the field's
        // exact generic type, so the same function object is stored.
        this.storeLabelProvider = (Function1<AccountStatus, String>) storeLabelProvider;
        this.storeDetailProvider = (Function1<AccountStatus, ImageVector>) storeDetailProvider;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only flags captured at construction reach ItemDetails, because changedArg is never read.
        HeroSection.ItemDetails(this.store, this.storeLabelProvider, this.storeDetailProvider, this.modifier, composer, n2_2.C(this.changedFlags | 1), this.defaultFlags);
        return m_2.a;
    }
}
