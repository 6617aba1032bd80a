package app.documents.data;

import document.entity.DocumentEntity;

import k5.h_2;

import k5.r_2;

import o5.f_2;

public final class DocumentUpdateAdapter extends h_2 {
    @Override // k5.h_2
    public final String c() {
        // OR ABORT: a constraint violation aborts this statement.
        return "UPDATE OR ABORT `documents` SET `id` = ?,`uploaded` = ?,`type` = ? WHERE `id` = ?";
    }

    public DocumentUpdateAdapter(r_2 r_2Var) {
        super(r_2Var, 0);
    }

    @Override // k5.h_2
    public final void e(f_2 f_2Var, Object obj) {
        DocumentEntity documentEntity = (DocumentEntity) obj;
        String str = documentEntity.documentId;
        if (str == null) {
            f_2Var.r0(1);
        } else {
            f_2Var.i(1, str);
        }
        f_2Var.l(documentEntity.isUploaded ? 1L : 0L, 2);
        String str2 = documentEntity.documentType;
        if (str2 == null) {
            f_2Var.r0(3);
        } else {
            f_2Var.i(3, str2);
        }
        // Parameter 4 is the WHERE id, bound from the same documentId, so a row keeps its id; with
        // a null id, id = NULL matches no row in SQL.
        String str3 = documentEntity.documentId;
        if (str3 == null) {
            f_2Var.r0(4);
        } else {
            f_2Var.i(4, str3);
        }
    }
}
