/*
 * Pairs a file with an int-coded document type, with value equality over both fields and a
 * toString that renders the type through a helper.
 */
package app.documents2;

import androidx.compose.ui.node.d0_2;

import app.di.s_2;

import java.io.File;

import mu.j_2;

import r.x_2;

public final class DocumentUpload {
    public final int documentType;

    public final File file;

    public DocumentUpload(File file, int documentType) {
        j_2.f(file, "file");
        d0_2.b(documentType, "documentType");
        this.file = file;
        this.documentType = documentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentUpload)) {
            return false;
        }
        DocumentUpload documentUpload = (DocumentUpload) other;
        return j_2.a(this.file, documentUpload.file) && this.documentType == documentUpload.documentType;
    }

    @Override
    public final int hashCode() {
        // The file hash times 31 is combined with a hash derived from the int type, so the hash
        // covers exactly the two fields that equals compares.
        return x_2.c(this.documentType) + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DocumentUpload(file=" + this.file + ", documentType=" + s_2.f(this.documentType) + ")";
    }
}
