/*
 * Inserts a list of documents through the DAO's insert adapter inside one Room transaction and
 * returns m_2.a, so the whole list commits together or not at all.
 */
package app.documents.data;

import java.util.List;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import yt.m_2;

public final class DocumentInsertCallable implements Callable {
    public final LocalDocumentDao dao;
    public final List documents;

    public DocumentInsertCallable(LocalDocumentDao localDocumentDao, List list) {
        this.dao = localDocumentDao;
        this.documents = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LocalDocumentDao localDocumentDao = this.dao;
        RoomDatabase r_2Var = localDocumentDao.database;
        r_2Var.beginTransaction();
        try {
            localDocumentDao.insertAdapter.insert(this.documents);
            r_2Var.setTransactionSuccessful();
            return m_2.a;
        } finally {
            // Ends the transaction even if insert throws; without setTransactionSuccessful, the
            // rows already written are rolled back.
            r_2Var.endTransaction();
        }
    }
}
