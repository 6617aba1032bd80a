/*
 * Immutable UI state for choosing a bank account to pay from, holding a loading flag, the
 * available accounts, the selected account and four display strings. Defaults come from the int
 * constructor, and updates come from copy, which rebuilds a state field by field under a bitmask.
 * equals and hashCode cover all seven fields, so a holder of this state can tell real changes
 * apart.
 */
package caf.addpayment;

import analytics.extension.CollectionHashing;

import caf.model.BankAccount;

import collections.NoValue;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddPaymentAccountViewState {
    public final String addPaymentMethodButtonText;
    public final List<BankAccount> bankAccounts;
    public final String chooseAccountText;
    public final String continueButtonText;
    public final boolean loading;
    /**
     * This is the only field the constructor does not null-check; the default state leaves it
     * null, and hashCode counts null as 0.
     */
    public final BankAccount selectedBankAccount;
    public final String title;

    public AddPaymentAccountViewState() {
        this(0);
    }

    /**
     * The int is ignored. Every instance made this way starts not loading, with no selected
     * account, NoValue.INSTANCE as the account list and the fixed English labels.
     */
    public AddPaymentAccountViewState(int i) {
        this(false, "Pay from", null, "Continue", NoValue.INSTANCE, "Choose an account", "Add a payment method");
    }

    /**
     * Every parameter except selectedBankAccount must be non-null, and Intrinsics throws at the
     * first null in the order checked, before any field is assigned.
     */
    public AddPaymentAccountViewState(boolean z, String title, BankAccount selectedBankAccount, String continueButtonText, List<BankAccount> bankAccounts, String chooseAccountText, String addPaymentMethodButtonText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(continueButtonText, "continueButtonText");
        Intrinsics.checkNotNullParameter(bankAccounts, "bankAccounts");
        Intrinsics.checkNotNullParameter(chooseAccountText, "chooseAccountText");
        Intrinsics.checkNotNullParameter(addPaymentMethodButtonText, "addPaymentMethodButtonText");
        this.loading = z;
        this.title = title;
        this.selectedBankAccount = selectedBankAccount;
        this.continueButtonText = continueButtonText;
        this.bankAccounts = bankAccounts;
        this.chooseAccountText = chooseAccountText;
        this.addPaymentMethodButtonText = addPaymentMethodButtonText;
    }

    // Bits of i pick which values are taken over from state.
    public static AddPaymentAccountViewState copy(AddPaymentAccountViewState state, boolean z, BankAccount bankAccount, List list, int i) {
        // Bit 1 is loading, 2 title, 4 selected account, 8 continue text, 16 account list, 32
        // choose text and 64 add-method text. For example, i = 123 (binary 1111011) leaves bit 4
        // clear, so only selectedBankAccount takes the argument.
        boolean loading = (i & 1) != 0 ? state.loading : z;
        String title;
        // The four text fields have no argument to fall back on: a clear bit 2, 8, 32 or 64 yields
        // null, which the checks below reject. Callers must therefore always set those four bits.
        if ((i & 2) != 0) {
            title = state.title;
        } else {
            title = null;
        }
        BankAccount selectedBankAccount = (i & 4) != 0 ? state.selectedBankAccount : bankAccount;
        String continueButtonText;
        if ((i & 8) != 0) {
            continueButtonText = state.continueButtonText;
        } else {
            continueButtonText = null;
        }
        List bankAccounts = (i & 16) != 0 ? state.bankAccounts : list;
        String chooseAccountText;
        if ((i & 32) != 0) {
            chooseAccountText = state.chooseAccountText;
        } else {
            chooseAccountText = null;
        }
        String addPaymentMethodButtonText;
        if ((i & 64) != 0) {
            addPaymentMethodButtonText = state.addPaymentMethodButtonText;
        } else {
            addPaymentMethodButtonText = null;
        }
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(continueButtonText, "continueButtonText");
        Intrinsics.checkNotNullParameter(bankAccounts, "bankAccounts");
        Intrinsics.checkNotNullParameter(chooseAccountText, "chooseAccountText");
        Intrinsics.checkNotNullParameter(addPaymentMethodButtonText, "addPaymentMethodButtonText");
        return new AddPaymentAccountViewState(loading, title, selectedBankAccount, continueButtonText, bankAccounts, chooseAccountText, addPaymentMethodButtonText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentAccountViewState)) {
            return false;
        }
        AddPaymentAccountViewState addPaymentAccountViewState = (AddPaymentAccountViewState) obj;
        // Intrinsics.areEqual compares null-safely with equals, so two states holding equal but
        // distinct account lists count as equal.
        if (this.loading != addPaymentAccountViewState.loading || !Intrinsics.areEqual(this.title, addPaymentAccountViewState.title) || !Intrinsics.areEqual(this.selectedBankAccount, addPaymentAccountViewState.selectedBankAccount) || !Intrinsics.areEqual(this.continueButtonText, addPaymentAccountViewState.continueButtonText) || !Intrinsics.areEqual(this.bankAccounts, addPaymentAccountViewState.bankAccounts) || !Intrinsics.areEqual(this.chooseAccountText, addPaymentAccountViewState.chooseAccountText) || !Intrinsics.areEqual(this.addPaymentMethodButtonText, addPaymentAccountViewState.addPaymentMethodButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from loading as 1 or 0 times 31, then folds in title, the selected account (0
        // when null), continue text, the account list and choose text with factor 31. Finally it
        // adds the add-method text's hash.
        int m = HashCombiner.combine(this.title, (this.loading ? 1 : 0) * 31, 31);
        BankAccount bankAccount = this.selectedBankAccount;
        return this.addPaymentMethodButtonText.hashCode() + HashCombiner.combine(this.chooseAccountText, CollectionHashing.combine(this.bankAccounts, HashCombiner.combine(this.continueButtonText, (m + (bankAccount == null ? 0 : bankAccount.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; the last value and the closing parenthesis are
        // appended on the return line.
        StringBuilder sb = new StringBuilder("AddPaymentAccountViewState(loading=");
        sb.append(this.loading);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", selectedBankAccount=");
        sb.append(this.selectedBankAccount);
        sb.append(", continueButtonText=");
        sb.append(this.continueButtonText);
        sb.append(", bankAccounts=");
        sb.append(this.bankAccounts);
        sb.append(", chooseAccountText=");
        sb.append(this.chooseAccountText);
        sb.append(", addPaymentMethodButtonText=");
        return androidx.datastore.preferences.protobuf.e_2.b(sb, this.addPaymentMethodButtonText, ')');
    }
}
