package app.owner;

import java.util.concurrent.Callable;

import k5.r_2;
import k5.y_2;

import o5.f_2;

import yt.m_2;

/**
 * Runs the shared delete statement once between c() and l().
 */
public final class OwnerClearTask implements Callable<m_2> {
    public final OwnerDatabase dao;

    public OwnerClearTask(OwnerDatabase ownerDatabase) {
        this.dao = ownerDatabase;
    }

    @Override // java.util.concurrent.Callable
    public final m_2 call() {
        OwnerDatabase ownerDatabase = this.dao;
        y_2 statement = ownerDatabase.deleteStatement;
        // This is taken before c() and returned through statement.d only after l().
        f_2 stmt = statement.a();
        r_2 database = ownerDatabase.database;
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
