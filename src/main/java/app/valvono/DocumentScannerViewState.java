/*
 * Text for the document scanner screen, all derived from the document type. The constructor fixes
 * the button text and builds the title and instructions once. Equality depends only on
 * documentType and the constant button text.
 */
package app.valvono;

import androidx.datastore.preferences.protobuf.e_2;

import app.documents2.DocumentType;

import e7.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentScannerViewState {
    public final String captureButtonText;
    public final DocumentType documentType;
    public final String instructions;
    public final String title;

    public DocumentScannerViewState(DocumentType documentType) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        this.documentType = documentType;
        // The only constructor always sets this, so in practice it never makes two instances
        // differ.
        this.captureButtonText = "Capture";
        // Uses documentType's toString, while the instructions use its name field; the two can
        // differ.
        this.title = "Scan " + documentType;
        this.instructions = d_2.a(new Object[]{documentType.name}, 1, "Position your %s in the frame. For best results, take the photo on a flat surface with good lighting and a dark background.", "format(this, *args)");
    }

    /**
     * title and instructions are left out. Both are built from documentType alone, so states with
     * equal types compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentScannerViewState)) {
            return false;
        }
        DocumentScannerViewState documentScannerViewState = (DocumentScannerViewState) obj;
        if (!Intrinsics.areEqual(this.documentType, documentScannerViewState.documentType) || !Intrinsics.areEqual(this.captureButtonText, documentScannerViewState.captureButtonText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 * documentType.hashCode() + "Capture".hashCode() for every instance.
        return this.captureButtonText.hashCode() + (this.documentType.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentScannerViewState(documentType=");
        sb.append(this.documentType);
        sb.append(", captureButtonText=");
        return e_2.b(sb, this.captureButtonText, ')');
    }
}
