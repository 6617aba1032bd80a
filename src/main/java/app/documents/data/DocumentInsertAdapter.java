/*
 * Binds one DocumentEntity per row into an INSERT OR REPLACE on the documents table, filling the
 * id, uploaded and type parameters in that order.
 */
package app.documents.data;

import document.entity.DocumentEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DocumentInsertAdapter extends EntityInsertionAdapter {
    public DocumentInsertAdapter(RoomDatabase r_2Var) {
        super(r_2Var);
    }

    @Override // k5.h_2
    public final String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint replace the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `documents` (`id`,`uploaded`,`type`) VALUES (?,?,?)";
    }

    @Override // k5.h_2
    public final void bind(SupportSQLiteStatement f_2Var, Object obj) {
        DocumentEntity documentEntity = (DocumentEntity) obj;
        String str = documentEntity.documentId;
        if (str == null) {
            f_2Var.bindNull(1);
        } else {
            f_2Var.bindString(1, str);
        }
        // SQLite has no boolean type, so isUploaded is stored as 1 or 0; DocumentQueryCallable
        // reads any nonzero value back as true.
        f_2Var.bindLong(2, documentEntity.isUploaded ? 1L : 0L);
        String str2 = documentEntity.documentType;
        if (str2 == null) {
            f_2Var.bindNull(3);
        } else {
            f_2Var.bindString(3, str2);
        }
    }
}
