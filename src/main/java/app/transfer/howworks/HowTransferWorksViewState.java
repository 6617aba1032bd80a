/*
 * View state for the screen that explains shipping: two fixed captions and a three-step list (Ship
 * it, Track it, Meet it) built in the constructor and kept in final fields, with equals, hashCode
 * and toString over exactly those three fields.
 */
package app.transfer.howworks;

import app.nextsteps.NextStep;
import collections.ListFactory;
import helpers.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringBuilder;

public final class HowTransferWorksViewState {

    public final String continueShippingText;

    public final String howShippingWorksText;

    public final List<NextStep> nextSteps;

    public HowTransferWorksViewState() {
        // Delegates with a null marker, so both constructors build the same texts and steps.
        this(null);
    }

    /**
     * The marker argument is never read; any value, null included, gives the same content.
     */
    public HowTransferWorksViewState(Object marker) {
        List list = ListFactory.listOf(new NextStep[]{new NextStep("Ship it", "We’ll reserve the car and ship it to your local store."), new NextStep("Track it", "You’ll get status updates throughout the journey."), new NextStep("Meet it", "We’ll contact you to schedule your appointment to test drive.")});
        this.continueShippingText = "Continue Shipping";
        this.howShippingWorksText = "Here's how shipping works";
        this.nextSteps = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HowTransferWorksViewState)) {
            return false;
        }
        HowTransferWorksViewState howTransferWorksViewState = (HowTransferWorksViewState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the steps
        // are compared through List.equals, element by element.
        if (!Intrinsics.areEqual(this.continueShippingText, howTransferWorksViewState.continueShippingText) || !Intrinsics.areEqual(this.howShippingWorksText, howTransferWorksViewState.howShippingWorksText) || !Intrinsics.areEqual(this.nextSteps, howTransferWorksViewState.nextSteps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the three fields that equals compares, so equal states give equal hashes.
        return this.nextSteps.hashCode() + HashCombiner.combineHash(this.howShippingWorksText, this.continueShippingText.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.appendClosing(new StringBuilder("HowTransferWorksViewState(continueShippingText=").append(this.continueShippingText)
                .append(", howShippingWorksText=").append(this.howShippingWorksText).append(", nextSteps="), this.nextSteps, ')');
    }
}
