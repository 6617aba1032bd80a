/*
 * Declares the local store for the account: suspend calls to read, save and delete it, plus
 * observeAccounts, which returns a raw Flow.
 */
package account.data.local;

import account.data.model.Account;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import yt.m_2;
import kotlin.Unit;

public interface LocalAccountDataSource {

    public abstract Object getAccount(Continuation<? super Account> continuation);

    public abstract Flow observeAccounts();

    public abstract Object saveAccount(Account account, Continuation<? super Unit> continuation);

    /** Clears the table: the signed-in account is forgotten. */
    public abstract Object deleteAccounts(Continuation<? super Unit> continuation);
}
