/*
 * Holds the fixed text of the saved-search confirmation: a title, a button label, a message and a
 * sub-message. Both constructors set the same four strings, so any two instances are equal and
 * share one hash code. equals, hashCode and toString all work over exactly these four fields, in
 * declaration order.
 */
package app.savedsearch;

import mu.Intrinsics;

public final class ConfirmSavedSearchViewState {
    public final String title;
    public final String continueButtonText;
    public final String message;
    public final String subMessage;

    public ConfirmSavedSearchViewState() {
        this(0);
    }

    /**
     * All four fields get the same constant text for any i, so the no-argument constructor's 0
     * only serves to reach this constructor.
     */
    public ConfirmSavedSearchViewState(int i) {
        this.title = "Search saved";
        this.continueButtonText = "Continue";
        this.message = "You successfully saved your search!";
        this.subMessage = "To update a search or change your alerts, visit the Shop tab and tap “Saved searches” ";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check can only match this exact class, which keeps equals
        // symmetric.
        if (!(obj instanceof ConfirmSavedSearchViewState)) {
            return false;
        }
        ConfirmSavedSearchViewState that = (ConfirmSavedSearchViewState) obj;
        String otherTitle = that.title;
        // The fields are compared one by one, and the first mismatch returns false.
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(continueButtonText, that.continueButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(subMessage, that.subMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, as ((h(title)*31 + h(continueButtonText))*31 +
        // h(message))*31 + h(subMessage). Any int overflow wraps silently.
        int result = title.hashCode();
        result = 31 * result + continueButtonText.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + subMessage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmSavedSearchViewState(title=" + title + ", continueButtonText=" + continueButtonText + ", message=" + message + ", subMessage=" + subMessage + ")";
    }
}
