/*
 * Describes one document upload as a file plus two type strings, each required to be non-null,
 * with equality, hashing and toString all based on these fields.
 */
package app.documents;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashCombiner;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentUploadRequest {
    public final File file;
    public final String documentType;
    public final String requestedDocumentType;

    /**
     * The constructor takes documentType first and file second, which differs from the field
     * order, so positional callers must follow the constructor's order.
     */
    public DocumentUploadRequest(String documentType, File file, String requestedDocumentType) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(requestedDocumentType, "requestedDocumentType");
        this.file = file;
        this.documentType = documentType;
        this.requestedDocumentType = requestedDocumentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentUploadRequest)) {
            return false;
        }
        DocumentUploadRequest other = (DocumentUploadRequest) obj;
        return Intrinsics.areEqual(this.file, other.file) && Intrinsics.areEqual(this.documentType, other.documentType)
                && Intrinsics.areEqual(this.requestedDocumentType, other.requestedDocumentType);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares: file's hash times 31 and documentType
        // go through HashCombiner.combine with 31, then requestedDocumentType's hash is added.
        return this.requestedDocumentType.hashCode() + HashCombiner.combine(this.documentType, this.file.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("DocumentUploadRequest(file=");
        b.append(this.file);
        b.append(", documentType=");
        b.append(this.documentType);
        b.append(", requestedDocumentType=");
        return e_2.b(b, this.requestedDocumentType, ')');
    }
}
