/*
 * Immutable view state for the test-drive confirmation screen, built from an optional MyDocuments
 * and display strings. The main constructor stores its inputs, builds a three-entry checklist
 * (driver's license, proof of insurance, selfie) from the document flags, and sets
 * hasMissingDocuments and the matching button text, title and message from it. The no-argument and
 * int constructors pass null documents and fixed English texts, so they always produce the
 * missing-documents variant. equals, hashCode and toString cover only the six constructor inputs;
 * the derived fields follow from those.
 */
package app.testdrive.confirmation;

import androidx.datastore.preferences.protobuf.e_2;

import app.documents2.MyDocuments;

import b7.g_2;

import d1.m2_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mu.j_2;

public final class ConfirmationViewState {
    /**
     * True when any checklist entry is incomplete, and always true when myDocuments is null.
     */
    public final boolean hasMissingDocuments;
    public final String bringTheseDocumentsText;
    /**
     * Derived field: "Got it" while documents are missing, "Finish" once every checklist entry is
     * complete.
     */
    public final String buttonText;
    public final String title;
    public final String driversLicenseText;
    public final String importantReminderText;
    public final MyDocuments myDocuments;
    public final String prevButtonText;
    public final String proofOfInsuranceText;
    public final String message;

    public ConfirmationViewState() {
        this(0);
    }

    /**
     * flags is ignored. The call always passes null documents, so all three checklist entries are
     * false, hasMissingDocuments is true, and buttonText is "Got it".
     */
    public ConfirmationViewState(int flags) {
        this(null, "Important reminder", "Each person who plans to test drive must bring a physical copy of these documents:", "Driver's license", "Proof of insurance", "Back");
    }

    /**
     * The labels here are fixed literals, not driversLicenseText or proofOfInsuranceText, so
     * changing those fields leaves the checklist labels as they are. A null myDocuments marks
     * every entry incomplete. The selfie entry has no matching text field.
     */
    public final List<kotlin.Pair<String, Boolean>> buildDocumentChecklist() {
        kotlin.Pair[] pairs = new kotlin.Pair[3];
        MyDocuments documents = this.myDocuments;
        boolean licenseComplete = false;
        if (documents != null && documents.driverLicenseComplete) {
            licenseComplete = true;
        }
        pairs[0] = new kotlin.Pair("Driver's license", Boolean.valueOf(licenseComplete));
        // The null check comes first, so insuranceComplete is never read from a null documents
        // object.
        Boolean insuranceComplete = Boolean.valueOf(documents != null && documents.insuranceComplete);
        boolean selfieUploaded = false;
        pairs[1] = new kotlin.Pair("Proof of insurance", insuranceComplete);
        if (documents != null && documents.selfieUploaded) {
            selfieUploaded = true;
        }
        pairs[2] = new kotlin.Pair("Selfie", Boolean.valueOf(selfieUploaded));
        // The array order (license, insurance, selfie) is the order of the returned list.
        return m2_2.r(pairs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationViewState)) {
            return false;
        }
        ConfirmationViewState confirmationViewState = (ConfirmationViewState) obj;
        if (!j_2.a(this.myDocuments, confirmationViewState.myDocuments)) {
            return false;
        }
        if (!j_2.a(this.importantReminderText, confirmationViewState.importantReminderText)) {
            return false;
        }
        if (!j_2.a(this.bringTheseDocumentsText, confirmationViewState.bringTheseDocumentsText)) {
            return false;
        }
        if (!j_2.a(this.driversLicenseText, confirmationViewState.driversLicenseText)) {
            return false;
        }
        if (!j_2.a(this.proofOfInsuranceText, confirmationViewState.proofOfInsuranceText)) {
            return false;
        }
        if (!j_2.a(this.prevButtonText, confirmationViewState.prevButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MyDocuments documents = this.myDocuments;
        int result = 0;
        if (documents != null) {
            result = documents.hashCode();
        }
        // A null myDocuments contributes 0. The remaining strings are folded in the same order
        // that equals compares them, with a factor of 31 at each step.
        return this.prevButtonText.hashCode() + g_2.c(this.proofOfInsuranceText, g_2.c(this.driversLicenseText, g_2.c(this.bringTheseDocumentsText, g_2.c(this.importantReminderText, result * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfirmationViewState(myDocuments=");
        sb.append(this.myDocuments);
        sb.append(", importantReminderText=");
        sb.append(this.importantReminderText);
        sb.append(", bringTheseDocumentsText=");
        sb.append(this.bringTheseDocumentsText);
        sb.append(", driversLicenseText=");
        sb.append(this.driversLicenseText);
        sb.append(", proofOfInsuranceText=");
        sb.append(this.proofOfInsuranceText);
        sb.append(", prevButtonText=");
        return e_2.b(sb, this.prevButtonText, ')');
    }

    /**
     * The five text arguments go to j_2.f with their names, while myDocuments may be null. The
     * derived fields are computed here and nowhere else, so they stay in step with the inputs.
     */
    public ConfirmationViewState(MyDocuments myDocuments, String importantReminderText, String bringTheseDocumentsText, String driversLicenseText, String proofOfInsuranceText, String prevButtonText) {
        j_2.f(importantReminderText, "importantReminderText");
        j_2.f(bringTheseDocumentsText, "bringTheseDocumentsText");
        j_2.f(driversLicenseText, "driversLicenseText");
        j_2.f(proofOfInsuranceText, "proofOfInsuranceText");
        j_2.f(prevButtonText, "prevButtonText");
        this.myDocuments = myDocuments;
        this.importantReminderText = importantReminderText;
        this.bringTheseDocumentsText = bringTheseDocumentsText;
        this.driversLicenseText = driversLicenseText;
        this.proofOfInsuranceText = proofOfInsuranceText;
        this.prevButtonText = prevButtonText;
        // This must run after myDocuments is assigned, because buildDocumentChecklist reads
        // this.myDocuments. Moved any earlier, it would see null and always report missing
        // documents.
        Iterable<kotlin.Pair<String, Boolean>> checklist = buildDocumentChecklist();
        boolean isCollection = checklist instanceof Collection;
        // True as soon as one checklist entry is not complete.
        boolean missing = false;
        // An empty collection skips the scan and leaves missing false. The checklist built here
        // always has three entries, though.
        if (!isCollection || !((Collection) checklist).isEmpty()) {
            Iterator<kotlin.Pair<String, Boolean>> it = checklist.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!it.next().getSecond().booleanValue()) {
                    missing = true;
                    break;
                }
            }
        }
        this.hasMissingDocuments = missing;
        // For example, with license and insurance complete but no selfie, the third entry is
        // false, so missing is true and the texts are "Got it", the one-step-closer title and the
        // save-time-by-uploading message.
        this.buttonText = missing ? "Got it" : "Finish";
        this.title = missing ? "You\u2019re one step closer!" : "You're all set!";
        this.message = missing ? "Providing your documents before your appointment will get you to your test drive faster." : "Now that we have your uploaded documents, you can save time getting to your test drive.";
    }
}
