package app.ui.paymentmethods;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.calendar.SnackbarHostState;
import caf.model.BankAccount;

import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Re-invokes PaymentMethodsScaffold with the captured arguments in constructor order. Any change
 * to the field order must follow the scaffold's parameter list.
 */
public final class PaymentMethodsScreen extends mu.l_2 implements lu.n_2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final String $addLabel;
    public final String $emptyMessage;
    public final boolean $isLoading;
    public final List<BankAccount> $methods;
    public final Function0<yt.m_2> $onAdd;
    public final Function0<yt.m_2> $onBack;
    public final Function0<yt.m_2> $onHelp;
    public final Function0<yt.m_2> $onRemove;
    public final Function1<BankAccount, yt.m_2> $onSelect;
    public final SnackbarHostState $scrollState;
    public final String $title;
    public final Modifier $modifier;

    public PaymentMethodsScreen(String str, boolean z, Function0<yt.m_2> function0, Function0<yt.m_2> function02, String str2, List<BankAccount> list, String str3, Function0<yt.m_2> function03, SnackbarHostState snackbarHostState, Function0<yt.m_2> function04, Function1<? super BankAccount, yt.m_2> function1, Modifier modifier, int i, int i2, int i3) {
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
        this.$onSelect = (Function1<BankAccount, yt.m_2>) function1;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        i1.j_2 composer = (i1.j_2) composerObject;
        ((Number) changed).intValue();
        // The incoming changed value is ignored. Bit 0 is forced on in $$changed before C, while
        // $$changed1 goes to C unmodified and $$default passes as is. For example, $$changed 4
        // becomes 5.
        int changedFlags = n2_2.C(this.$$changed | 1);
        int changedFlags1 = n2_2.C(this.$$changed1);
        int defaultFlags = this.$$default;
        PaymentMethodsKt.PaymentMethodsScaffold(this.$title, this.$isLoading, this.$onBack, this.$onHelp, this.$emptyMessage, this.$methods, this.$addLabel, this.$onAdd, this.$scrollState, this.$onRemove, this.$onSelect, this.$modifier, composer, changedFlags, changedFlags1, defaultFlags);
        return yt.m_2.a;
    }
}
