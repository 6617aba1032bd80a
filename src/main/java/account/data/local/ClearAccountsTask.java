/*
 * Runs the DAO's shared clear statement inside a transaction, as a Callable that returns m_2.a
 * once the transaction commits.
 */
package account.data.local;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import yt.m_2;

public final class ClearAccountsTask implements Callable {
    public final AccountDaoImpl dao;

    public ClearAccountsTask(AccountDaoImpl accountDao) {
        this.dao = accountDao;
    }

    @Override
    public final Object call() {
        AccountDaoImpl dao = this.dao;
        SharedSQLiteStatement clearStatement = dao.clearStatement;
        SupportSQLiteStatement statement = clearStatement.acquire();
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // work back.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return m_2.a;
        } finally {
            database.endTransaction();
            // The statement is handed back only after the transaction ends, so the shared
            // statement can be acquired again.
            clearStatement.release(statement);
        }
    }
}
