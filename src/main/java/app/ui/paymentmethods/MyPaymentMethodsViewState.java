/*
 * Immutable state for a payment methods screen: refresh flag, title, bank accounts, empty-state
 * text, button text, snackbar host and bottom sheet state. The default constructors fill in
 * English texts, NoValue.instance for the accounts, and fresh snackbar and sheet states. The full
 * constructor rejects null for every reference field. copy$default builds updated states from a
 * bitmask. equals, hashCode and toString compare, hash and print all seven fields.
 */
package app.ui.paymentmethods;

import androidx.compose.foundation.text.n0_2;

import collections.NoValue;

import androidx.compose.material.SnackbarHostState;

import analytics.extension.CollectionHashing;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.ModalBottomSheetState;
import material.SheetStateFactory;

import caf.model.BankAccount;

import java.util.List;

public final class MyPaymentMethodsViewState {
    public final String addAPaymentMethodButtonText;
    public final ModalBottomSheetState sheetState;
    public final boolean refreshing;
    public final String title;
    public final List<BankAccount> bankAccounts;
    public final String noPaymentMethodsText;
    public final SnackbarHostState snackbarHostState;

    public MyPaymentMethodsViewState() {
        this(0);
    }

    // Builds the default state; the argument is not used.
    public MyPaymentMethodsViewState(int ignored) {
        // A new SnackbarHostState and a new sheet state from SheetStateFactory.create are built on
        // each call. Two default instances therefore hold distinct host and sheet objects.
        this(false, "My payment methods", NoValue.instance, "You don\u2019t have have any payment methods yet.", new SnackbarHostState(), "Add a payment method", SheetStateFactory.create(null, false, 14));
    }

    /**
     * Every reference argument is checked before any field is assigned, so a null fails before the
     * object is built.
     */
    public MyPaymentMethodsViewState(boolean refreshing, String title, List<BankAccount> bankAccounts, String noPaymentMethodsText, SnackbarHostState snackbarHostState, String addAPaymentMethodButtonText, ModalBottomSheetState sheetState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(bankAccounts, "bankAccounts");
        Intrinsics.checkNotNullParameter(noPaymentMethodsText, "noPaymentMethodsText");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(addAPaymentMethodButtonText, "addAPaymentMethodButtonText");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        this.refreshing = refreshing;
        this.title = title;
        this.bankAccounts = bankAccounts;
        this.noPaymentMethodsText = noPaymentMethodsText;
        this.snackbarHostState = snackbarHostState;
        this.addAPaymentMethodButtonText = addAPaymentMethodButtonText;
        this.sheetState = sheetState;
    }

    /**
     * A set bit in mask keeps the existing field; a clear bit takes the argument. Only refreshing
     * (bit 1) and bankAccounts (bit 4) have arguments, and the other five fall back to null. Bits
     * 2, 8, 16, 32 and 64 must therefore be set, or the checks below throw. Example: mask 122
     * keeps everything except refreshing and bankAccounts, which come from the arguments.
     */
    public static MyPaymentMethodsViewState copy$default(MyPaymentMethodsViewState state, boolean refreshing, List bankAccounts, int mask) {
        boolean newRefreshing = (mask & 1) != 0 ? state.refreshing : refreshing;
        String newTitle = (mask & 2) != 0 ? state.title : null;
        List newBankAccounts = (mask & 4) != 0 ? state.bankAccounts : bankAccounts;
        String newNoPaymentMethodsText = (mask & 8) != 0 ? state.noPaymentMethodsText : null;
        SnackbarHostState newSnackbarHostState = (mask & 16) != 0 ? state.snackbarHostState : null;
        String newButtonText = (mask & 32) != 0 ? state.addAPaymentMethodButtonText : null;
        ModalBottomSheetState newSheetState = (mask & 64) != 0 ? state.sheetState : null;
        // Dereferences state, so a null state fails here before the copy is built.
        state.getClass();
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newBankAccounts, "bankAccounts");
        Intrinsics.checkNotNullParameter(newNoPaymentMethodsText, "noPaymentMethodsText");
        Intrinsics.checkNotNullParameter(newSnackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(newButtonText, "addAPaymentMethodButtonText");
        Intrinsics.checkNotNullParameter(newSheetState, "sheetState");
        return new MyPaymentMethodsViewState(newRefreshing, newTitle, newBankAccounts, newNoPaymentMethodsText, newSnackbarHostState, newButtonText, newSheetState);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise the fields are compared in constructor
        // order, returning false at the first difference. The list is compared through its own
        // equals.
        if (this != obj) {
            if (!(obj instanceof MyPaymentMethodsViewState)) {
                return false;
            }
            MyPaymentMethodsViewState other = (MyPaymentMethodsViewState) obj;
            if (this.refreshing != other.refreshing) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankAccounts, other.bankAccounts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.noPaymentMethodsText, other.noPaymentMethodsText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.snackbarHostState, other.snackbarHostState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addAPaymentMethodButtonText, other.addAPaymentMethodButtonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sheetState, other.sheetState)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The refresh flag gives 31 when true and 0 when false. Each helper below takes the
        // running value and the multiplier 31 and folds in one field.
        int refreshingHash = this.refreshing ? 1 : 0;
        int result = (refreshingHash != 0 ? 1 : refreshingHash) * 31;
        int withTitle = HashCombiner.combine(this.title, result, 31);
        int withAccounts = CollectionHashing.combine(this.bankAccounts, withTitle, 31);
        int withText = HashCombiner.combine(this.noPaymentMethodsText, withAccounts, 31);
        int withSnackbar = n0_2.a(this.snackbarHostState, withText, 31);
        int withButtonText = HashCombiner.combine(this.addAPaymentMethodButtonText, withSnackbar, 31);
        // sheetState's hash is added last with no multiplier; the constructor's null check
        // guarantees it is present.
        return this.sheetState.hashCode() + withButtonText;
    }

    @Override
    public final String toString() {
        // Prints the seven fields in constructor order, with the account list printed through its
        // own toString.
        return "MyPaymentMethodsViewState(refreshing=" + this.refreshing + ", title=" + this.title + ", bankAccounts=" + this.bankAccounts + ", noPaymentMethodsText=" + this.noPaymentMethodsText + ", snackbarHostState=" + this.snackbarHostState + ", addAPaymentMethodButtonText=" + this.addAPaymentMethodButtonText + ", sheetState=" + this.sheetState + ")";
    }
}
