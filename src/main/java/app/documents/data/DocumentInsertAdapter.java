package app.documents.data;

import document.entity.DocumentEntity;

import k5.h_2;

import k5.r_2;

import o5.f_2;

public final class DocumentInsertAdapter extends h_2 {
    public DocumentInsertAdapter(r_2 r_2Var) {
        super(r_2Var, 1);
    }

    @Override // k5.h_2
    public final String c() {
        // OR REPLACE: a row whose id already exists is replaced, not rejected.
        return "INSERT OR REPLACE INTO `documents` (`id`,`uploaded`,`type`) VALUES (?,?,?)";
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
    }
}
