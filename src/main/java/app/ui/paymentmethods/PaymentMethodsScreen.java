/*
 * Call wrapper for PaymentMethodsScaffold: it captures all twelve scaffold arguments plus three
 * flag words at construction, and every invoke calls the scaffold again with exactly those
 * arguments and the composer it is given.
 */
package app.ui.paymentmethods;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.material.SnackbarHostState;
import caf.model.BankAccount;

import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final String $addLabel;
    public final String $emptyMessage;
    public final boolean $isLoading;
    public final List<BankAccount> $methods;
    public final Function0<kotlin.Unit> $onAdd;
    public final Function0<kotlin.Unit> $onBack;
    public final Function0<kotlin.Unit> $onHelp;
    public final Function0<kotlin.Unit> $onRemove;
    public final Function1<BankAccount, kotlin.Unit> $onSelect;
    public final SnackbarHostState $scrollState;
    public final String $title;
    public final Modifier $modifier;

    /**
     * Parameter order matches the scaffold call below, with the three flag ints last; $scrollState
     * receives the SnackbarHostState.
     */
    public PaymentMethodsScreen(String str, boolean z, Function0<kotlin.Unit> function0, Function0<kotlin.Unit> function02, String str2, List<BankAccount> list, String str3, Function0<kotlin.Unit> function03, SnackbarHostState snackbarHostState, Function0<kotlin.Unit> function04, Function1<? super BankAccount, kotlin.Unit> function1, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.$title = str;
        this.$isLoading = z;
        this.$onBack = function0;
        this.$onHelp = function02;
        this.$emptyMessage = str2;
        this.$methods = list;
        this.$addLabel = str3;
        this.$onAdd = function03;
        this.$scrollState = snackbarHostState;
        this.$onRemove = function04;
        this.$onSelect = (Function1<BankAccount, kotlin.Unit>) function1;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changed).intValue();
        // The incoming changed argument is only unboxed and then ignored; the first stored word is
        // ORed with 1 before n2_2.C, so 0 goes in as 1, while $$changed1 passes through n2_2.C
        // unmodified.
        int changedFlags = n2_2.C(this.$$changed | 1);
        int changedFlags1 = n2_2.C(this.$$changed1);
        int defaultFlags = this.$$default;
        // No skip test is made here, so every invoke reaches the scaffold call, and $$default goes
        // in as stored.
        PaymentMethodsKt.PaymentMethodsScaffold(this.$title, this.$isLoading, this.$onBack, this.$onHelp, this.$emptyMessage, this.$methods, this.$addLabel, this.$onAdd, this.$scrollState, this.$onRemove, this.$onSelect, this.$modifier, composer, changedFlags, changedFlags1, defaultFlags);
        return yt.m_2.a;
    }
}
