/*
 * View state for a multi-step document flow: the current step index plus the documents status,
 * from which buildStateItems derives one completion flag per step. The static copy method changes
 * either field while keeping the other.
 */
package app.telteno.screen;

import app.calendar.Step;
import app.documents2.MyDocuments;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TelteNoViewState {
    public final int currentStep;
    public final MyDocuments myDocuments;

    /**
     * Starts at step 0 with no documents, so every step item comes out incomplete.
     */
    public TelteNoViewState() {
        this(0);
    }

    // The mask is ignored; every property takes its default.
    public TelteNoViewState(int mask) {
        this(0, null);
    }

    public TelteNoViewState(int currentStep, MyDocuments myDocuments) {
        this.currentStep = currentStep;
        this.myDocuments = myDocuments;
    }

    /**
     * A set mask bit keeps the field from telteNoState and a clear bit takes the argument. For
     * example, mask 1 keeps currentStep and uses the given myDocuments.
     */
    public static TelteNoViewState copy(TelteNoViewState telteNoState, int currentStep, MyDocuments myDocuments, int mask) {
        if ((mask & 1) != 0) {
            currentStep = telteNoState.currentStep;
        }
        if ((mask & 2) != 0) {
            myDocuments = telteNoState.myDocuments;
        }
        return new TelteNoViewState(currentStep, myDocuments);
    }

    /**
     * Returns four Step items in a fixed order: driver licence, insurance and selfie, then a final
     * item that is always incomplete. Each of the first three is complete only when myDocuments is
     * present and its flag is set. The last item is built with 3 as its second argument where the
     * others use 2. A null myDocuments, as in the default state, gives four incomplete items.
     */
    public final ArrayList buildStateItems() {
        ArrayList steps = new ArrayList<>();
        MyDocuments myDocuments = this.myDocuments;

        steps.add(new Step(myDocuments != null && myDocuments.driverLicenseComplete, 2));
        steps.add(new Step(myDocuments != null && myDocuments.insuranceComplete, 2));
        steps.add(new Step(myDocuments != null && myDocuments.selfieUploaded, 2));
        steps.add(new Step(false, 3));

        return steps;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TelteNoViewState)) {
            return false;
        }
        TelteNoViewState telteNoState = (TelteNoViewState) object;

        if (this.currentStep != telteNoState.currentStep) {
            return false;
        }

        return Intrinsics.areEqual(this.myDocuments, telteNoState.myDocuments);
    }

    @Override
    public final int hashCode() {
        MyDocuments myDocuments = this.myDocuments;
        // A null myDocuments adds 0, so the default state (step 0, no documents) hashes to 0.
        return (Integer.hashCode(currentStep) * 31) + (myDocuments == null ? 0 : myDocuments.hashCode());
    }

    @Override
    public final String toString() {
        return "TelteNoViewState(currentStep=" + currentStep + ", myDocuments=" + myDocuments + ")";
    }
}
