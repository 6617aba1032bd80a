/*
 * Binds a DocumentEntity into an UPDATE that rewrites the id, uploaded and type columns of the
 * documents row whose id equals the entity's own id.
 */
package app.documents.data;

import document.entity.DocumentEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DocumentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // k5.h_2
    public final String createQuery() {
        // OR ABORT stops this statement on a constraint violation and undoes only its own changes.
        return "UPDATE OR ABORT `documents` SET `id` = ?,`uploaded` = ?,`type` = ? WHERE `id` = ?";
    }

    public DocumentUpdateAdapter(RoomDatabase r_2Var) {
        super(r_2Var);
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
        f_2Var.bindLong(2, documentEntity.isUploaded ? 1L : 0L);
        String str2 = documentEntity.documentType;
        if (str2 == null) {
            f_2Var.bindNull(3);
        } else {
            f_2Var.bindString(3, str2);
        }
        // Parameter 4 is the WHERE key and gets the same documentId as parameter 1, so an update
        // never changes a row's id; a null id binds NULL, and "id = NULL" matches no row.
        String str3 = documentEntity.documentId;
        if (str3 == null) {
            f_2Var.bindNull(4);
        } else {
            f_2Var.bindString(4, str3);
        }
    }
}
