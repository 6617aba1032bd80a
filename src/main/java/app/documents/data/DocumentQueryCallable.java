/*
 * Runs the held Room query against the DAO's database and turns each cursor row into a
 * DocumentEntity, returning them as an ArrayList in cursor order. The query object is kept across
 * calls and released only at finalization.
 */
package app.documents.data;

import a0.c_2;

import android.database.Cursor;

import androidx.compose.ui.focus.b0_2;

import document.entity.DocumentEntity;

import java.util.ArrayList;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class DocumentQueryCallable implements Callable {
    public final LocalDocumentDao dao;
    public final RoomSQLiteQuery statement;

    public DocumentQueryCallable(LocalDocumentDao localDocumentDao, RoomSQLiteQuery w_2Var) {
        this.dao = localDocumentDao;
        this.statement = w_2Var;
    }

    @Override
    public final void finalize() {
        // call() never releases the query, so the same callable can run repeatedly; the release
        // happens only when this object is finalized.
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean z = false;
        Cursor cursorZ = b0_2.z(this.dao.database, this.statement);
        try {
            int iP = c_2.p(cursorZ, "id");
            int iP2 = c_2.p(cursorZ, "uploaded");
            int iP3 = c_2.p(cursorZ, "type");
            ArrayList arrayList = new ArrayList(cursorZ.getCount());
            while (cursorZ.moveToNext()) {
                String string = cursorZ.isNull(iP) ? null : cursorZ.getString(iP);
                // Any nonzero uploaded value counts as true, e.g. 2 gives true and 0 leaves false;
                // z is reset after each row so one uploaded row does not mark the next.
                if (cursorZ.getInt(iP2) != 0) {
                    z = true;
                }
                // The constructor takes id, then type, then the uploaded flag, unlike the column
                // order.
                arrayList.add(new DocumentEntity(string, cursorZ.isNull(iP3) ? null : cursorZ.getString(iP3), z));
                z = false;
            }
            return arrayList;
        } finally {
            cursorZ.close();
        }
    }
}
