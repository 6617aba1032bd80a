/*
 * Converts a remote document response into a stored document entity, translating the server's type
 * names into DocumentType strings.
 */
package documents.data;

import com.jalvevan.mobile.documents.data.remote.model.DocumentResponse;

import document.entity.DocumentEntity;

import app.documents2.DocumentType;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentMapperKt {
    public static final DocumentEntity toDocumentInfo(DocumentResponse documentResponse, DocumentType.InsuranceCard insuranceCard) {
        String type;
        Intrinsics.checkNotNullParameter(documentResponse, "<this>");
        Intrinsics.checkNotNullParameter(insuranceCard, "insuranceCard");
        String fileId = documentResponse.getId();
        // A missing id becomes an empty string rather than null.
        if (fileId == null) {
            fileId = "";
        }
        String documentType = documentResponse.getDocumentType();
        // Example: LicenseBack maps to DriverLicenseBack's string, LicenseSelfie to the literal
        // selfie, InsuranceCard to the caller's insuranceCard, and any other name to
        // OtherDocument. A null type makes the switch throw a NullPointerException.
        switch (documentType) {
            case "LicenseFront":
                type = DocumentType.DriverLicense.DriverLicenseFront.INSTANCE.toString();
                break;
            case "LicenseBack":
                type = DocumentType.DriverLicense.DriverLicenseBack.INSTANCE.toString();
                break;
            case "LicenseSelfie":
                type = "selfie";
                break;
            case "InsuranceCard":
                type = insuranceCard.toString();
                break;
            default:
                type = DocumentType.OtherDocument.INSTANCE.toString();
                break;
        }
        return new DocumentEntity(fileId, type, documentResponse.getUploaded());
    }
}
