package account.data.local;

import app.flow2.Result;

import account.data.model.Account;

import cu.d_2;

import kotlinx.coroutines.flow.p_2;

import yt.m_2;

/**
 * Save and delete complete with a Result that holds either m_2 or a Throwable.
 */
public interface AccountRepository {

    public abstract Object deleteAccount(d_2<? super Result<m_2, ? extends Throwable>> continuation);

    public abstract p_2 observeAccount();

    public abstract Object saveAccount(Account account, d_2<? super Result<m_2, ? extends Throwable>> continuation);
}
