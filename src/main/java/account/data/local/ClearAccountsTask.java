package account.data.local;

import java.util.concurrent.Callable;

import k5.r_2;
import k5.y_2;

import o5.f_2;

import yt.m_2;

public final class ClearAccountsTask implements Callable {
    public final AccountDaoImpl dao;

    public ClearAccountsTask(AccountDaoImpl accountDao) {
        this.dao = accountDao;
    }

    @Override
    public final Object call() {
        AccountDaoImpl dao = this.dao;
        y_2 clearStatement = dao.clearStatement;
        // The statement is taken before c(). The finally block runs l() and then d(statement), so
        // both run even when z() throws.
        f_2 statement = clearStatement.a();
        r_2 database = dao.database;
        database.c();
        try {
            statement.z();
            database.q();
            return m_2.a;
        } finally {
            database.l();
            clearStatement.d(statement);
        }
    }
}
