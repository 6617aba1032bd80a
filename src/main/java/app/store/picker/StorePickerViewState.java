/*
 * Supplies the fixed texts of the store picker screen as an immutable value object. Both
 * constructors set the same four literal strings, so every instance equals every other one.
 * equals, hashCode and toString all cover the four texts.
 */
package app.store.picker;

import mu.Intrinsics;

public final class StorePickerViewState {
    public final String messageText;
    public final String searchByZipOrStateButtonText;
    public final String titleText;
    public final String useLocationButtonText;

    public StorePickerViewState() {
        // Delegates with mask 0, which the other constructor never reads.
        this(0);
    }

    // The mask is ignored; every text takes its default
    public StorePickerViewState(int mask) {
        this.titleText = "Where will you be shopping?";
        this.messageText = "Let us know your preferred AutoHaven store.";
        this.useLocationButtonText = "Use current location";
        this.searchByZipOrStateButtonText = "Search by zip or state";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorePickerViewState)) {
            return false;
        }
        StorePickerViewState storePickerViewState = (StorePickerViewState) obj;
        // Compares the fields in the order title, message, use-location, search and returns false
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.titleText, storePickerViewState.titleText) || !Intrinsics.areEqual(this.messageText, storePickerViewState.messageText) || !Intrinsics.areEqual(this.useLocationButtonText, storePickerViewState.useLocationButtonText) || !Intrinsics.areEqual(this.searchByZipOrStateButtonText, storePickerViewState.searchByZipOrStateButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: ((title*31 + message)*31 + useLocation)*31 +
        // search, with int overflow wrapping silently.
        return (((((this.titleText.hashCode() * 31) + this.messageText.hashCode()) * 31) + this.useLocationButtonText.hashCode()) * 31) + this.searchByZipOrStateButtonText.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.titleText;
        String message = this.messageText;
        String useLocation = this.useLocationButtonText;
        String searchByZipOrState = this.searchByZipOrStateButtonText;
        // Lists the fields in the same order that equals compares them.
        return "StorePickerViewState(titleText=" + title + ", messageText=" + message + ", useLocationButtonText=" + useLocation + ", searchByZipOrStateButtonText=" + searchByZipOrState + ")";
    }
}
