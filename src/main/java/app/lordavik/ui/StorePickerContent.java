package app.lordavik.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import b2.e_2;

import caf.model.AccountStatus;

import i1.j_2;

import kotlin.jvm.functions.Function1;

import lu.n_2;

import mu.l_2;

import yt.m_2;

/**
 * Captures the arguments of one HeroSection.ItemDetails call so that the call can be replayed
 * later with them.
 */
public final class StorePickerContent extends l_2 implements n_2 {
    public final AccountStatus store;
    public final Function1<AccountStatus, String> storeLabelProvider;
    public final Function1<AccountStatus, e_2> storeDetailProvider;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public StorePickerContent(AccountStatus store, Function1<? super AccountStatus, String> storeLabelProvider,
            Function1<? super AccountStatus, e_2> storeDetailProvider, Modifier modifier, int changedFlags,
            int defaultFlags) {
        super(2);
        this.store = store;
        // The cast is unchecked. A function that accepts any supertype of AccountStatus also
        // accepts an AccountStatus, so the narrower field type holds.
        this.storeLabelProvider = (Function1<AccountStatus, String>) storeLabelProvider;
        this.storeDetailProvider = (Function1<AccountStatus, e_2>) storeDetailProvider;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is unused. The stored changedFlags are passed on with bit 0 set.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        HeroSection.ItemDetails(this.store, this.storeLabelProvider, this.storeDetailProvider, this.modifier, composer, n2_2.C(this.changedFlags | 1), this.defaultFlags);
        return m_2.a;
    }
}
