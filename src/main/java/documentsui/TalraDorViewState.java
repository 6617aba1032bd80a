/*
 * Holds the state of one screen: a loading flag, title and header texts, optional appraisals, a
 * list of next steps, quote labels and two button texts. The no-argument constructor fills in the
 * defaults "Sell my car", "How it works", three steps, "Get my offer" and "Start with a new car".
 * The copy method derives a new state from a bit mask. The equals, hashCode and toString methods
 * cover every field, and hasAppraisals reports whether any quotes are present.
 */
package documentsui;

import app.nextsteps.NextStep;

import appraisal.quotes.Appraisals;
import appraisal.quotes.Quote;

import d1.ListFactory;

import java.util.Collection;
import java.util.List;

import mu.Intrinsics;

public final class TalraDorViewState {
    /**
     * One labels object, created at class load and shared by each state built with defaults.
     */
    public static final Quote.Labels defaultQuoteLabels;
    public static final List<NextStep> defaultSteps;
    public final boolean isLoading;
    public final String title;
    public final String header;
    public final Appraisals appraisals;
    public final List<NextStep> steps;
    public final Quote.Labels quoteLabels;
    public final String getMyOfferButtonText;
    public final String startWithANewCarButtonText;

    static {
        defaultQuoteLabels = new Quote.Labels();
        // Three fixed steps, each with a heading and a one-line explanation, make up the default
        // list.
        defaultSteps = ListFactory.listOf(new NextStep[]{new NextStep("Get your offer", "It takes 2 minutes."), new NextStep("Make an appointment", "Redeem it or compare your options for 7 days."), new NextStep("Come get paid", "We\'ll verify your offer and pay you on the spot.")});
    }

    public TalraDorViewState() {
        // Gives the same defaults as calling the int constructor with 0.
        this(0);
    }

    // Builds the default state; the argument is not used.
    public TalraDorViewState(int defaultsMask) {
        this(false, "Sell my car", "How it works", null, defaultSteps, TalraDorViewState.defaultQuoteLabels, "Get my offer", "Start with a new car");
    }

    public TalraDorViewState(boolean isLoading, String title, String header, Appraisals appraisals, List<NextStep> steps, Quote.Labels quoteLabels, String getMyOfferButtonText, String startWithANewCarButtonText) {
        this.isLoading = isLoading;
        this.title = title;
        this.header = header;
        this.appraisals = appraisals;
        this.steps = steps;
        this.quoteLabels = quoteLabels;
        this.getMyOfferButtonText = getMyOfferButtonText;
        this.startWithANewCarButtonText = startWithANewCarButtonText;
    }

    // Each set bit of the mask takes that field from the given state.
    public static TalraDorViewState copy(TalraDorViewState state, boolean isLoading, Appraisals appraisals, int mask) {
        // For bits 1 and 8, a clear bit takes the isLoading and appraisals parameters instead. For
        // bits 2, 4, 16, 32, 64 and 128, a clear bit leaves that field null, since no parameter
        // exists for it. For example, mask 0xF6 clears only bits 1 and 8, so the result keeps
        // every stored field except isLoading and appraisals, which come from the arguments.
        boolean loading = (mask & 1) != 0 ? state.isLoading : isLoading;
        String title;
        if((mask & 2) != 0) {
            title = state.title;
        }
        else {
            title = null;
        }

        String header;
        if((mask & 4) != 0) {
            header = state.header;
        }
        else {
            header = null;
        }

        Appraisals newAppraisals = (mask & 8) != 0 ? state.appraisals : appraisals;
        List<NextStep> steps;
        if((mask & 16) != 0) {
            steps = state.steps;
        }
        else {
            steps = null;
        }

        Quote.Labels quoteLabels;
        if((mask & 0x20) != 0) {
            quoteLabels = state.quoteLabels;
        }
        else {
            quoteLabels = null;
        }

        String getMyOfferButtonText;
        if((mask & 0x40) != 0) {
            getMyOfferButtonText = state.getMyOfferButtonText;
        }
        else {
            getMyOfferButtonText = null;
        }

        String startWithANewCarButtonText;
        if((mask & 0x80) != 0) {
            startWithANewCarButtonText = state.startWithANewCarButtonText;
        }
        else {
            startWithANewCarButtonText = null;
        }

        return new TalraDorViewState(loading, title, header, newAppraisals, steps, quoteLabels, getMyOfferButtonText, startWithANewCarButtonText);
    }

    public final boolean hasAppraisals() {
        boolean result = false;
        // True only when appraisals is present and its quotes collection has at least one element.
        // A null appraisals or an empty collection gives false.
        if(this.appraisals != null && !((Collection)this.appraisals.quotes).isEmpty()) {
            result = true;
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, the boolean directly and the rest with
        // Intrinsics.areEqual, and the comparison stops at the first mismatch.
        if(this == other) {
            return true;
        }

        if(!(other instanceof TalraDorViewState)) {
            return false;
        }

        if(this.isLoading != ((TalraDorViewState)other).isLoading) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((TalraDorViewState)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.header, ((TalraDorViewState)other).header)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.appraisals, ((TalraDorViewState)other).appraisals)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.steps, ((TalraDorViewState)other).steps)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.quoteLabels, ((TalraDorViewState)other).quoteLabels)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.getMyOfferButtonText, ((TalraDorViewState)other).getMyOfferButtonText)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.startWithANewCarButtonText, ((TalraDorViewState)other).startWithANewCarButtonText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as hash times 31 plus the next field, seeded with
        // 1 or 0 for isLoading. A null appraisals contributes 0. For example, with isLoading true
        // the seed 1 becomes 31 before title's hash is added.
        return this.startWithANewCarButtonText.hashCode() + (this.getMyOfferButtonText.hashCode() + (this.quoteLabels.hashCode() + (this.steps.hashCode() + ((this.appraisals == null ? 0 : this.appraisals.hashCode()) + (this.header.hashCode() + (this.title.hashCode() + (this.isLoading ? 1 : 0) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The loading flag is printed under the key loading, not isLoading.
        return "TalraDorViewState(loading=" + this.isLoading + ", title=" + this.title + ", header=" + this.header + ", appraisals=" + this.appraisals + ", steps=" + this.steps + ", quoteLabels=" + this.quoteLabels + ", getMyOfferButtonText=" + this.getMyOfferButtonText + ", startWithANewCarButtonText=" + this.startWithANewCarButtonText + ')';
    }

}
