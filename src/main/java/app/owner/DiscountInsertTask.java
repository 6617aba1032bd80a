package app.owner;

import java.util.List;
import java.util.concurrent.Callable;

import k5.r_2;

import yt.m_2;

/**
 * Inserts the whole list between database.c() and database.l(). q() is reached only if g() returns
 * without throwing.
 */
public final class DiscountInsertTask implements Callable<m_2> {
    public final DiscountDatabase dao;
    public final List entries;

    public DiscountInsertTask(DiscountDatabase discountDatabase, List list) {
        this.dao = discountDatabase;
        this.entries = list;
    }

    @Override // java.util.concurrent.Callable
    public final m_2 call() {
        DiscountDatabase discountDatabase = this.dao;
        r_2 database = discountDatabase.database;
        database.c();
        try {
            discountDatabase.insertAdapter.g((List) this.entries);
            database.q();
            return m_2.a;
        } finally {
            // Runs whether the insert succeeds or throws.
            database.l();
        }
    }
}
