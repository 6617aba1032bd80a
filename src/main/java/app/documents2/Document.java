/*
 * Holds one document's id, upload flag and DocumentType as a value, with equality and hashing over
 * all three fields and shorter constructors that leave the id null.
 */
package app.documents2;

import mu.j_2;

public final class Document {

    public final String documentId;

    public final DocumentType type;
    public final boolean uploaded;

    public Document() {
        // Mask 7 has both bits 2 and 4 set, so this yields a null id, uploaded false and
        // OtherDocument; a mask of 0 would keep both given values.
        this(false, null, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Document)) {
            return false;
        }
        Document document = (Document) other;
        return j_2.a(this.documentId, document.documentId) && this.uploaded == document.uploaded && j_2.a(this.type, document.type);
    }

    @Override
    public final int hashCode() {
        String id = this.documentId;
        // The type hash is added last, after the id hash (0 for a null id) and the upload flag are
        // each folded in with 31.
        return this.type.hashCode() + ((((id == null ? 0 : id.hashCode()) * 31) + (this.uploaded ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Document(id=" + this.documentId + ", uploaded=" + this.uploaded + ", type=" + this.type + ")";
    }

    public Document(String documentId, boolean uploaded, DocumentType type) {
        j_2.f(type, "type");
        this.documentId = documentId;
        this.uploaded = uploaded;
        this.type = type;
    }

    // Bits of defaultMask select the default for uploaded (2) and type (4).
    public Document(boolean uploaded, DocumentType type, int defaultMask) {
        this(null, (defaultMask & 2) != 0 ? false : uploaded, (defaultMask & 4) != 0 ? DocumentType.OtherDocument.INSTANCE : type);
    }
}
