/*
 * Holds the immutable state that NameEditorScreen draws. This covers the title, field labels and
 * button text; the button's loading and enabled flags; the two entered names with their validation
 * results; one interaction source per field; and a snackbar host. A bitmask constructor fills in
 * defaults, and copy builds a new state that replaces some fields. equals, hashCode and toString
 * each cover all thirteen fields in declaration order.
 */
package ui.field;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import util.HashCombiner;

import validation.Validation;

import androidx.compose.material.SnackbarHostState;

public final class NameEditorViewState {
    public final String title;
    public final String firstNameLabel;
    public final String lastNameLabel;
    public final String ctaButtonText;
    /**
     * While this is true, NameEditorScreen disables the title bar and passes the value to
     * ActionButton as its loading flag.
     */
    public final boolean ctaButtonLoading;
    public final boolean ctaButtonEnabled;
    public final String firstName;
    public final String lastName;
    /**
     * When a result is Invalid, NameEditorScreen flags the matching field as an error and shows
     * the result's reason.
     */
    public final Validation firstNameValidity;
    public final Validation lastNameValidity;
    /**
     * Each state carries its own interaction source per field, and NameEditorScreen hands these to
     * the fields.
     */
    public final MutableInteractionSource firstNameInteractionSource;
    public final MutableInteractionSource lastNameInteractionSource;
    public final SnackbarHostState snackbarHostState;

    /**
     * 8191 is 2^13 - 1, so all thirteen default bits are set and the three arguments are ignored.
     */
    public NameEditorViewState() {
        this(null, null, null, 8191);
    }

    /**
     * Each bit of defaults picks one field's default in declaration order: 1 title "Name", 2 and 4
     * the labels, 8 button text "Save", 64 and 128 empty names, 256 and 512 Valid, 1024 and 2048
     * new interaction sources, 4096 a new SnackbarHostState. Bits 16 and 32 are never read, so
     * loading and enabled are always false. A clear bit uses the argument for ctaButtonText,
     * firstName and lastName, and passes null for every other field.
     */
    public NameEditorViewState(String ctaButtonText, String firstName, String lastName, int defaults) {
        this((defaults & 1) != 0 ? "Name" : null, (defaults & 2) != 0 ? "First name" : null, (defaults & 4) != 0 ? "Last name" : null,
                (defaults & 8) != 0 ? "Save" : ctaButtonText, false, false, (defaults & 64) != 0 ? "" : firstName, (defaults & 128) != 0 ? "" : lastName,
                (defaults & 256) != 0 ? Validation.Valid.INSTANCE : null, (defaults & 512) != 0 ? Validation.Valid.INSTANCE : null,
                (defaults & 1024) != 0 ? androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource() : null, (defaults & 2048) != 0 ? androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource() : null,
                (defaults & 4096) != 0 ? new SnackbarHostState() : null);
    }

    /**
     * Each reference field is handed to mu.j_2.f together with its name before any assignment. The
     * two booleans are stored as given.
     */
    public NameEditorViewState(String title, String firstNameLabel, String lastNameLabel, String ctaButtonText, boolean ctaButtonLoading, boolean ctaButtonEnabled, String firstName, String lastName, Validation firstNameValidity, Validation lastNameValidity, MutableInteractionSource firstNameInteractionSource, MutableInteractionSource lastNameInteractionSource, SnackbarHostState snackbarHostState) {
        mu.j_2.f(title, "title");
        mu.j_2.f(firstNameLabel, "firstNameLabel");
        mu.j_2.f(lastNameLabel, "lastNameLabel");
        mu.j_2.f(ctaButtonText, "ctaButtonText");
        mu.j_2.f(firstName, "firstName");
        mu.j_2.f(lastName, "lastName");
        mu.j_2.f(firstNameValidity, "firstNameValidity");
        mu.j_2.f(lastNameValidity, "lastNameValidity");
        mu.j_2.f(firstNameInteractionSource, "firstNameInteractionSource");
        mu.j_2.f(lastNameInteractionSource, "lastNameInteractionSource");
        mu.j_2.f(snackbarHostState, "snackbarHostState");
        this.title = title;
        this.firstNameLabel = firstNameLabel;
        this.lastNameLabel = lastNameLabel;
        this.ctaButtonText = ctaButtonText;
        this.ctaButtonLoading = ctaButtonLoading;
        this.ctaButtonEnabled = ctaButtonEnabled;
        this.firstName = firstName;
        this.lastName = lastName;
        this.firstNameValidity = firstNameValidity;
        this.lastNameValidity = lastNameValidity;
        this.firstNameInteractionSource = firstNameInteractionSource;
        this.lastNameInteractionSource = lastNameInteractionSource;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * Builds a new state from state. A set bit of mask keeps the old field, and a clear bit takes
     * the matching argument. Only loading, enabled, the names and the validities have arguments.
     * For the title, labels, button text, interaction sources and snackbar host, a clear bit
     * leaves null. For example, mask 8127 (every bit except 64) keeps all fields but firstName,
     * which becomes newFirstName. Kept object fields are the same references, so both states share
     * those interaction sources and that snackbar host.
     */
    public static NameEditorViewState copy(NameEditorViewState state, boolean loading, boolean enabled, String newFirstName, String newLastName, Validation newFirstNameValidity, Validation newLastNameValidity, int mask) {
        SnackbarHostState snackbarHostState = null;
        String title;
        if ((mask & 1) != 0) {
            title = state.title;
        } else {
            title = null;
        }
        String firstNameLabel;
        if ((mask & 2) != 0) {
            firstNameLabel = state.firstNameLabel;
        } else {
            firstNameLabel = null;
        }
        String lastNameLabel;
        if ((mask & 4) != 0) {
            lastNameLabel = state.lastNameLabel;
        } else {
            lastNameLabel = null;
        }
        String ctaButtonText;
        if ((mask & 8) != 0) {
            ctaButtonText = state.ctaButtonText;
        } else {
            ctaButtonText = null;
        }
        boolean ctaButtonLoading = (mask & 16) != 0 ? state.ctaButtonLoading : loading;
        boolean ctaButtonEnabled = (mask & 32) != 0 ? state.ctaButtonEnabled : enabled;
        String firstName = (mask & 64) != 0 ? state.firstName : newFirstName;
        String lastName = (mask & 128) != 0 ? state.lastName : newLastName;
        Validation firstNameValidity = (mask & 256) != 0 ? state.firstNameValidity : newFirstNameValidity;
        Validation lastNameValidity = (mask & 512) != 0 ? state.lastNameValidity : newLastNameValidity;
        MutableInteractionSource firstNameInteractionSource = null;
        if ((mask & 1024) != 0) {
            firstNameInteractionSource = state.firstNameInteractionSource;
        }
        MutableInteractionSource lastNameInteractionSource = null;
        if ((mask & 2048) != 0) {
            lastNameInteractionSource = state.lastNameInteractionSource;
        }
        if ((mask & 4096) != 0) {
            snackbarHostState = state.snackbarHostState;
        }
        // getClass() throws NullPointerException for a null state even when mask reads no field
        // from it.
        state.getClass();
        mu.j_2.f(title, "title");
        mu.j_2.f(firstNameLabel, "firstNameLabel");
        mu.j_2.f(lastNameLabel, "lastNameLabel");
        mu.j_2.f(ctaButtonText, "ctaButtonText");
        mu.j_2.f(firstName, "firstName");
        mu.j_2.f(lastName, "lastName");
        mu.j_2.f(firstNameValidity, "firstNameValidity");
        mu.j_2.f(lastNameValidity, "lastNameValidity");
        mu.j_2.f(firstNameInteractionSource, "firstNameInteractionSource");
        mu.j_2.f(lastNameInteractionSource, "lastNameInteractionSource");
        mu.j_2.f(snackbarHostState, "snackbarHostState");
        return new NameEditorViewState(title, firstNameLabel, lastNameLabel, ctaButtonText, ctaButtonLoading, ctaButtonEnabled, firstName, lastName, firstNameValidity, lastNameValidity, firstNameInteractionSource, lastNameInteractionSource, snackbarHostState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameEditorViewState)) {
            return false;
        }
        NameEditorViewState nameEditorViewState = (NameEditorViewState) other;
        if (!mu.j_2.a(this.title, nameEditorViewState.title)) {
            return false;
        }
        if (!mu.j_2.a(this.firstNameLabel, nameEditorViewState.firstNameLabel)) {
            return false;
        }
        if (!mu.j_2.a(this.lastNameLabel, nameEditorViewState.lastNameLabel)) {
            return false;
        }
        if (!mu.j_2.a(this.ctaButtonText, nameEditorViewState.ctaButtonText)) {
            return false;
        }
        if (this.ctaButtonLoading != nameEditorViewState.ctaButtonLoading) {
            return false;
        }
        if (this.ctaButtonEnabled != nameEditorViewState.ctaButtonEnabled) {
            return false;
        }
        if (!mu.j_2.a(this.firstName, nameEditorViewState.firstName)) {
            return false;
        }
        if (!mu.j_2.a(this.lastName, nameEditorViewState.lastName)) {
            return false;
        }
        if (!mu.j_2.a(this.firstNameValidity, nameEditorViewState.firstNameValidity)) {
            return false;
        }
        if (!mu.j_2.a(this.lastNameValidity, nameEditorViewState.lastNameValidity)) {
            return false;
        }
        if (!mu.j_2.a(this.firstNameInteractionSource, nameEditorViewState.firstNameInteractionSource)) {
            return false;
        }
        if (!mu.j_2.a(this.lastNameInteractionSource, nameEditorViewState.lastNameInteractionSource)) {
            return false;
        }
        if (!mu.j_2.a(this.snackbarHostState, nameEditorViewState.snackbarHostState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int labelsHash = HashCombiner.combine(this.ctaButtonText, HashCombiner.combine(this.lastNameLabel, HashCombiner.combine(this.firstNameLabel, this.title.hashCode() * 31, 31), 31), 31);
        int loadingHash = (labelsHash + (this.ctaButtonLoading ? 1 : 0)) * 31;
        int enabledHash = (loadingHash + (this.ctaButtonEnabled ? 1 : 0)) * 31;
        int namesHash = HashCombiner.combine(this.lastName, HashCombiner.combine(this.firstName, enabledHash, 31), 31);
        int hashCode = this.firstNameValidity.hashCode();
        int hashCode2 = (hashCode + namesHash) * 31;
        int hashCode3 = (this.lastNameValidity.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.firstNameInteractionSource.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.lastNameInteractionSource.hashCode() + hashCode4) * 31;
        return this.snackbarHostState.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order by string concatenation, so nested validity,
        // interaction source and snackbar objects appear through their own toString.
        return "NameEditorViewState(title=" + this.title + ", firstNameLabel=" + this.firstNameLabel + ", lastNameLabel=" + this.lastNameLabel + ", ctaButtonText="
                + this.ctaButtonText + ", ctaButtonLoading=" + this.ctaButtonLoading + ", ctaButtonEnabled=" + this.ctaButtonEnabled + ", firstName=" + this.firstName + ", lastName=" + this.lastName
                + ", firstNameValidity=" + this.firstNameValidity + ", lastNameValidity=" + this.lastNameValidity + ", firstNameInteractionSource=" + this.firstNameInteractionSource
                + ", lastNameInteractionSource=" + this.lastNameInteractionSource + ", snackbarHostState=" + this.snackbarHostState + ")";
    }
}
