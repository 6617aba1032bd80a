package account.data.local;

import account.data.model.Account;

import cu.d_2;

import kotlinx.coroutines.flow.w0_2;

import yt.m_2;

/**
 * The Object-returning methods are suspending calls seen from Java, so the continuation comes
 * last.
 */
public interface LocalAccountDataSource {

    public abstract Object getAccount(d_2<? super Account> continuation);

    public abstract w0_2 observeAccounts();

    public abstract Object saveAccount(Account account, d_2<? super m_2> continuation);
}
