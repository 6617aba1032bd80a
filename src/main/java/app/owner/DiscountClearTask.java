package app.owner;

import java.util.concurrent.Callable;

import k5.r_2;
import k5.y_2;

import o5.f_2;

import yt.m_2;

/**
 * Runs the shared delete statement once between c() and l() on the database.
 */
public final class DiscountClearTask implements Callable<m_2> {
    public final DiscountDatabase dao;

    public DiscountClearTask(DiscountDatabase discountDatabase) {
        this.dao = discountDatabase;
    }

    @Override // java.util.concurrent.Callable
    public final m_2 call() {
        DiscountDatabase discountDatabase = this.dao;
        y_2 statement = discountDatabase.deleteStatement;
        // This is taken before c() and handed back through statement.d only after l() has run.
        f_2 stmt = statement.a();
        r_2 database = discountDatabase.database;
        database.c();
        try {
            stmt.z();
            database.q();
            return m_2.a;
        } finally {
            database.l();
            statement.d(stmt);
        }
    }
}
