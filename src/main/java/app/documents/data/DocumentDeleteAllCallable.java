/*
 * Runs the DAO's shared delete-all statement in one Room transaction and returns m_2.a once the
 * transaction is marked successful.
 */
package app.documents.data;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import yt.m_2;

public final class DocumentDeleteAllCallable implements Callable {
    public final LocalDocumentDao dao;

    public DocumentDeleteAllCallable(LocalDocumentDao localDocumentDao) {
        this.dao = localDocumentDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LocalDocumentDao localDocumentDao = this.dao;
        SharedSQLiteStatement y_2Var = localDocumentDao.deleteAllStatement;
        SupportSQLiteStatement f_2VarA = y_2Var.acquire();
        RoomDatabase r_2Var = localDocumentDao.database;
        r_2Var.beginTransaction();
        try {
            f_2VarA.executeUpdateDelete();
            r_2Var.setTransactionSuccessful();
            return m_2.a;
        } finally {
            // Runs even if the delete throws; when setTransactionSuccessful was skipped, the
            // delete is rolled back, and the borrowed statement still goes back to the pool.
            r_2Var.endTransaction();
            y_2Var.release(f_2VarA);
        }
    }
}
