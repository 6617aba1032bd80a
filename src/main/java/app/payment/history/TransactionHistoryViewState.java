/*
 * Holds the transaction history screen's state: a refreshing flag, a title, the payment history
 * list, a LordaVikDetail and a SnackbarHostState. Both constructors set the same starting values,
 * and the final fields have no other writers here, so every instance carries those values. equals,
 * hashCode and toString each take all five fields into account.
 */
package app.payment.history;

import java.util.List;

import androidx.compose.material.SnackbarHostState;

import hashing.HashCombiner;

import analytics.extension.CollectionHashing;

import caf.model.LordaVikDetail;
import caf.model.PaymentHistory;

import mu.Intrinsics;

import kotlin.collections.EmptyList;

public final class TransactionHistoryViewState {
    public final LordaVikDetail lordaVik;
    public final boolean refreshing;
    public final List<PaymentHistory> paymentHistory;
    public final SnackbarHostState snackbarHostState;
    public final String title;

    public TransactionHistoryViewState() {
        this(null);
    }

    /**
     * obj is never read; the no-argument constructor passes null only to reach this one.
     */
    public TransactionHistoryViewState(Object obj) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every field argument here is zero, false or null, followed by the two ints -1 and 63 as
        // they stand.
        LordaVikDetail lordaVikDetail = new LordaVikDetail(0.0d, 0, 0.0d, false, null, 0.0d, null, null, false, 0.0d, 0.0d, false, 0.0d, false, null, false, 0.0d, null, false, false, null, false, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 63);
        // Each instance gets its own SnackbarHostState, and both equals and hashCode include it.
        SnackbarHostState snackbarHostState = new SnackbarHostState();
        this.refreshing = false;
        this.title = "Account activity";
        this.paymentHistory = emptyList;
        this.lordaVik = lordaVikDetail;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistoryViewState)) {
            return false;
        }
        TransactionHistoryViewState transactionHistoryViewState = (TransactionHistoryViewState) obj;
        // Compares refreshing first, then checks title, paymentHistory, lordaVik and
        // snackbarHostState through Intrinsics.a in that order, stopping at the first mismatch.
        return this.refreshing == transactionHistoryViewState.refreshing && Intrinsics.a(this.title, transactionHistoryViewState.title) && Intrinsics.a(this.paymentHistory, transactionHistoryViewState.paymentHistory) && Intrinsics.a(this.lordaVik, transactionHistoryViewState.lordaVik) && Intrinsics.a(this.snackbarHostState, transactionHistoryViewState.snackbarHostState);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the order refreshing, title, paymentHistory, lordaVik,
        // snackbarHostState. For example, refreshing=true starts the chain at 31.
        return this.snackbarHostState.hashCode() + ((this.lordaVik.hashCode() + CollectionHashing.combine(this.paymentHistory, HashCombiner.combine(this.title, (this.refreshing ? 1 : 0) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TransactionHistoryViewState(refreshing=" + this.refreshing + ", title=" + this.title + ", paymentHistory=" + this.paymentHistory + ", lordaVik=" + this.lordaVik + ", snackbarHostState=" + this.snackbarHostState + ")";
    }
}
