package app.documents.data;

import java.util.concurrent.Callable;

import k5.r_2;

import k5.y_2;

import o5.f_2;

import yt.m_2;

public final class DocumentDeleteAllCallable implements Callable {
    public final LocalDocumentDao dao;

    public DocumentDeleteAllCallable(LocalDocumentDao localDocumentDao) {
        this.dao = localDocumentDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LocalDocumentDao localDocumentDao = this.dao;
        y_2 y_2Var = localDocumentDao.deleteAllStatement;
        // The statement is taken before the transaction starts and passed to y_2Var.d after l in
        // the finally, on success or failure.
        f_2 f_2VarA = y_2Var.a();
        r_2 r_2Var = localDocumentDao.database;
        r_2Var.c();
        try {
            f_2VarA.z();
            r_2Var.q();
            return m_2.a;
        } finally {
            r_2Var.l();
            y_2Var.d(f_2VarA);
        }
    }
}
