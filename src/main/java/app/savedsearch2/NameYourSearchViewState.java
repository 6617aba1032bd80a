/*
 * Holds the immutable text and input state of the name-your-search screen: the typed name, whether
 * it is valid, the original name, fixed English copy and the snackbar host. The short constructor
 * picks defaults bit by bit from a mask and forwards them to the full constructor, which stores
 * every field. equals, hashCode and toString cover all ten fields in the same order, so two states
 * with the same values compare and hash alike.
 */
package app.savedsearch2;

import b7.HashCombiner;

import mu.j_2;

import androidx.compose.material.SnackbarHostState;

public final class NameYourSearchViewState {
    public final String searchName;
    public final boolean validSearchName;
    public final String currentSearchName;
    public final String title;
    public final String searchNameHint;
    public final String message;
    public final String searchNameLabel;
    public final String continueButtonText;
    public final String searchNameMaxCharacters;
    public final SnackbarHostState snackbarHostState;

    public NameYourSearchViewState() {
        // 1023 is 0x3FF, with bits 0 to 9 all set, so every masked parameter takes its default: an
        // empty name, invalid, the stock texts and a new SnackbarHostState.
        this(null, false, 1023);
    }

    public NameYourSearchViewState(String searchName, boolean validSearchName, int mask) {
        // Each mask bit chooses the default over the passed value: 0x1 for searchName, 0x2 for
        // validSearchName, and 0x8 to 0x200 for the fixed texts and the snackbar host. No bit is
        // read for currentSearchName, so it is always null here. For example, mask 0x3FE keeps the
        // caller's searchName and defaults everything else.
        this((mask & 1) != 0 ? "" : searchName, (mask & 2) != 0 ? false : validSearchName, null, (mask & 8) != 0 ? "Name your search" : null,
                (mask & 0x10) != 0 ? "Search name" : null,
                (mask & 0x20) != 0
                ? "Pick up where you left off, or get notified when new inventory arrives; exact matches are sent right to you."
                : null, (mask & 0x40) != 0 ? "Search name" : null, (mask & 0x80) != 0 ? "Continue" : null,
                (mask & 0x100) != 0 ? "50 characters maximum" : null, (mask & 0x200) != 0 ? new SnackbarHostState() : null);
    }

    public NameYourSearchViewState(String searchName, boolean validSearchName, String currentSearchName, String title, String searchNameHint, String message, String searchNameLabel, String continueButtonText, String searchNameMaxCharacters, SnackbarHostState snackbarHostState) {
        // Every reference parameter except currentSearchName and message goes through j_2.f with
        // its name before any field is set; those two may be null, and equals and hashCode allow
        // for that.
        j_2.f(searchName, "searchName");
        j_2.f(title, "title");
        j_2.f(searchNameHint, "searchNameHint");
        j_2.f(searchNameLabel, "searchNameLabel");
        j_2.f(continueButtonText, "continueButtonText");
        j_2.f(searchNameMaxCharacters, "searchNameMaxCharacters");
        j_2.f(snackbarHostState, "snackbarHostState");
        this.searchName = searchName;
        this.validSearchName = validSearchName;
        this.currentSearchName = currentSearchName;
        this.title = title;
        this.searchNameHint = searchNameHint;
        this.message = message;
        this.searchNameLabel = searchNameLabel;
        this.continueButtonText = continueButtonText;
        this.searchNameMaxCharacters = searchNameMaxCharacters;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameYourSearchViewState)) {
            return false;
        }
        NameYourSearchViewState nameYourSearchViewState = (NameYourSearchViewState) other;
        if (!j_2.a(this.searchName, nameYourSearchViewState.searchName)) {
            return false;
        }
        // validSearchName is a primitive, so it is compared with != rather than j_2.a.
        if (this.validSearchName != nameYourSearchViewState.validSearchName) {
            return false;
        }
        if (!j_2.a(this.currentSearchName, nameYourSearchViewState.currentSearchName)) {
            return false;
        }
        if (!j_2.a(this.title, nameYourSearchViewState.title)) {
            return false;
        }
        if (!j_2.a(this.searchNameHint, nameYourSearchViewState.searchNameHint)) {
            return false;
        }
        if (!j_2.a(this.message, nameYourSearchViewState.message)) {
            return false;
        }
        if (!j_2.a(this.searchNameLabel, nameYourSearchViewState.searchNameLabel)) {
            return false;
        }
        if (!j_2.a(this.continueButtonText, nameYourSearchViewState.continueButtonText)) {
            return false;
        }
        if (!j_2.a(this.searchNameMaxCharacters, nameYourSearchViewState.searchNameMaxCharacters)) {
            return false;
        }
        if (!j_2.a(this.snackbarHostState, nameYourSearchViewState.snackbarHostState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null currentSearchName or
        // message adds 0, and snackbarHostState is added last without a further multiply.
        int result = this.searchName.hashCode() * 31;
        result = (result + (this.validSearchName ? 1 : 0)) * 31;
        String current = this.currentSearchName;
        result = (result + (current == null ? 0 : current.hashCode())) * 31;
        result = HashCombiner.combine(this.title, result, 31);
        result = HashCombiner.combine(this.searchNameHint, result, 31);
        String messageText = this.message;
        result = (result + (messageText != null ? messageText.hashCode() : 0)) * 31;
        result = HashCombiner.combine(this.searchNameLabel, result, 31);
        result = HashCombiner.combine(this.continueButtonText, result, 31);
        result = HashCombiner.combine(this.searchNameMaxCharacters, result, 31);
        return this.snackbarHostState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all ten fields; string concatenation prints a null field as "null".
        return "NameYourSearchViewState(searchName=" + this.searchName + ", validSearchName=" + this.validSearchName + ", currentSearchName=" + this.currentSearchName
                + ", title=" + this.title + ", searchNameHint=" + this.searchNameHint + ", message=" + this.message + ", searchNameLabel=" + this.searchNameLabel
                + ", continueButtonText=" + this.continueButtonText + ", searchNameMaxCharacters=" + this.searchNameMaxCharacters + ", snackbarHostState=" + this.snackbarHostState + ")";
    }
}
