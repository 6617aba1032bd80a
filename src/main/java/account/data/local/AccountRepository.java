/*
 * Declares account operations that report their outcomes as Result values. Delete and save are
 * suspend calls yielding Unit or a Throwable, while observeAccount streams the account or an
 * ApiError.
 */
package account.data.local;

import app.flow2.ApiError;
import app.flow2.Result;

import account.data.model.Account;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import yt.m_2;
import kotlin.Unit;

public interface AccountRepository {

    public abstract Object deleteAccount(Continuation<? super Result<Unit, ? extends Throwable>> continuation);

    public abstract Flow<Result<Account, ApiError>> observeAccount();

    public abstract Object saveAccount(Account account, Continuation<? super Result<Unit, ? extends Throwable>> continuation);
}
