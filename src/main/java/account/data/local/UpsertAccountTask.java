/*
 * Writes one Account through the DAO's insert adapter inside a transaction, as a Callable that
 * returns m_2.a after the commit.
 */
package account.data.local;

import account.data.model.Account;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import yt.m_2;

public final class UpsertAccountTask implements Callable {
    public final Account account;
    public final AccountDaoImpl dao;

    public UpsertAccountTask(AccountDaoImpl accountDao, Account account) {
        this.dao = accountDao;
        this.account = account;
    }

    @Override
    public final Object call() {
        AccountDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // A failure here skips setTransactionSuccessful, so endTransaction in finally rolls
            // back instead of committing.
            dao.insertAdapter.insert(account);
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
        }
    }
}
