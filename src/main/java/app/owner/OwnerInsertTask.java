package app.owner;

import java.util.List;
import java.util.concurrent.Callable;

import k5.r_2;

import yt.m_2;

/**
 * Inserts the whole list between c() and l(). q() is reached only when g() does not throw.
 */
public final class OwnerInsertTask implements Callable<m_2> {
    public final OwnerDatabase dao;
    public final List entries;

    public OwnerInsertTask(OwnerDatabase ownerDatabase, List list) {
        this.dao = ownerDatabase;
        this.entries = list;
    }

    @Override // java.util.concurrent.Callable
    public final m_2 call() {
        OwnerDatabase ownerDatabase = this.dao;
        r_2 database = ownerDatabase.database;
        database.c();
        try {
            ownerDatabase.insertAdapter.g((List) this.entries);
            database.q();
            return m_2.a;
        } finally {
            // Runs on success and on failure alike.
            database.l();
        }
    }
}
