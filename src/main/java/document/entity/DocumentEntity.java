/*
 * Holds a document's id, type string and uploaded flag as an immutable value. Equality, hashing
 * and text form are all built from those three fields.
 */
package document.entity;

import androidx.datastore.preferences.protobuf.e_2;

import mu.j_2;

public final class DocumentEntity {
    public final String documentId;
    public final String documentType;
    public final boolean isUploaded;

    /**
     * The no-argument constructor gives empty id and type strings and false for uploaded.
     */
    public DocumentEntity() {
        this("", "", false);
    }

    public DocumentEntity(String documentId, String documentType, boolean isUploaded) {
        j_2.f(documentId, "id");
        j_2.f(documentType, "type");
        this.documentId = documentId;
        this.isUploaded = isUploaded;
        this.documentType = documentType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality checks id, then uploaded, then type, and returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentEntity)) {
            return false;
        }
        DocumentEntity documentEntity = (DocumentEntity) obj;
        if (!j_2.a(this.documentId, documentEntity.documentId)) {
            return false;
        }
        if (this.isUploaded != documentEntity.isUploaded) {
            return false;
        }
        if (!j_2.a(this.documentType, documentEntity.documentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This computes ((id hash * 31) + uploaded) * 31 + type hash, with uploaded as 1 or 0. For
        // example, an id hash of 1, uploaded true and a type hash of 0 give (31 + 1) * 31 = 992.
        // It uses the same fields as equals, so equal entities hash alike.
        return this.documentType.hashCode() + (((this.documentId.hashCode() * 31) + (this.isUploaded ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "DocumentEntity(id=", then appends the id, ", uploaded=", the flag
        // and ", type=" before the type and ')' are added.
        return e_2.b(new StringBuilder("DocumentEntity(id=").append(this.documentId).append(", uploaded=")
                .append(this.isUploaded).append(", type="), this.documentType, ')');
    }
}
