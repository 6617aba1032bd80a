/*
 * Wraps a list of Documents and works out, once in the constructor, whether a selfie is uploaded
 * and whether both sides of the driver's license and of the insurance card are uploaded. An
 * overall flag requires all three. Equality and hashing use only the list, and the flags are
 * final, so they are not recomputed if the list changes later.
 */
package app.documents2;

import d0.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mu.j_2;

import zt.t_2;

public final class MyDocuments {

    public final List<Document> documents;
    public final boolean driverLicenseComplete;
    public final boolean insuranceComplete;

    public MyDocuments() {
        this(t_2.d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyDocuments)) {
            return false;
        }
        return j_2.a(this.documents, ((MyDocuments) other).documents);
    }

    public final boolean allComplete;

    @Override
    public final int hashCode() {
        return this.documents.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.b(new StringBuilder("MyDocuments(documents="), this.documents, ')');
    }

    public MyDocuments(List<Document> documents) {
        j_2.f(documents, "documents");
        this.documents = documents;
        ArrayList selfies = new ArrayList();
        // Collects Selfie entries; the loop below stops at the first uploaded one, and an empty
        // list leaves the flag false.
        for (Object item : this.documents) {
            if (((Document) item).type instanceof DocumentType.Selfie) {
                selfies.add(item);
            }
        }
        boolean anySelfieUploaded = false;
        if (!selfies.isEmpty()) {
            Iterator it = selfies.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((Document) it.next()).uploaded) {
                    anySelfieUploaded = true;
                    break;
                }
            }
        }
        this.selfieUploaded = anySelfieUploaded;
        ArrayList licenseSides = new ArrayList();
        for (Object item : this.documents) {
            if (((Document) item).type instanceof DocumentType.DriverLicense) {
                licenseSides.add(item);
            }
        }
        // Uploaded entries of either side are counted, so one uploaded front and one uploaded back
        // give 2 and mark the license complete, while one side alone gives 1.
        ArrayList uploadedLicenseSides = new ArrayList();
        for (Object item : licenseSides) {
            if (((Document) item).uploaded) {
                uploadedLicenseSides.add(item);
            }
        }
        // Both front and back have to be uploaded.
        this.driverLicenseComplete = uploadedLicenseSides.size() == 2;
        ArrayList insuranceSides = new ArrayList();
        for (Object item : this.documents) {
            if (((Document) item).type instanceof DocumentType.InsuranceCard) {
                insuranceSides.add(item);
            }
        }
        // Insurance follows the same rule as the license: exactly two uploaded card entries are
        // needed.
        ArrayList uploadedInsuranceSides = new ArrayList();
        for (Object item : insuranceSides) {
            if (((Document) item).uploaded) {
                uploadedInsuranceSides.add(item);
            }
        }
        this.insuranceComplete = uploadedInsuranceSides.size() == 2;
        // Example: both license sides and the selfie uploaded but only one insurance side gives
        // false.
        this.allComplete = this.driverLicenseComplete && this.insuranceComplete && this.selfieUploaded;
    }

    public final boolean selfieUploaded;
}
