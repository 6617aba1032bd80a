/*
 * Immutable snapshot of everything the phone editor shows: title texts, CTA text and flags, phone
 * string, validation result, and the interaction source and snackbar host state that the screen
 * passes on to its field and to u3_2.b. A bitmask constructor fills in defaults, and copy rebuilds
 * a state, keeping masked fields from an existing one. equals, hashCode and toString all walk the
 * nine fields in declaration order.
 */
package phone.editor;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import validation.Validation;

import androidx.compose.material.SnackbarHostState;

public final class PhoneEditorViewState {
    public final String title;
    public final String subtitle;
    public final String ctaButtonText;
    /**
     * Besides ActionButton, the screen also passes the negation of this flag to TitleBar.
     */
    public final boolean ctaButtonLoading;
    public final String phone;
    public final boolean ctaButtonEnabled;
    public final Validation phoneValidity;
    /**
     * Handed to PhoneNumberField as its interaction source, and compared in equals through the
     * object's own equals.
     */
    public final MutableInteractionSource phoneInteractionSource;
    public final SnackbarHostState snackbarHostState;

    /**
     * Equivalent to mask 511: every default is used, and both boolean flags are false.
     */
    public PhoneEditorViewState() {
        this(511, null, null);
    }

    // Each set bit in mask selects the default value of the matching field
    public PhoneEditorViewState(int mask, String ctaButtonText, String phone) {
        // Bit 1 gives title "Phone number", 2 subtitle "Optional", 4 CTA text "Save", 0x10 an
        // empty phone, 0x40 Valid, 0x80 a new interaction source and 0x100 a new snackbar host
        // state. Bits 8 and 0x20 are not read, so both flags are always false here.
        this((mask & 0x80) != 0 ? InteractionSourceKt.MutableInteractionSource() : null, (mask & 0x100) != 0 ? new SnackbarHostState() : null, (mask & 0x40) != 0 ? Validation.Valid.INSTANCE : null, (mask & 1) != 0 ? "Phone number" : null, (mask & 2) != 0 ? "Optional" : null, (mask & 4) != 0 ? "Save" : ctaButtonText, (mask & 0x10) != 0 ? "" : phone, false, false);
    }

    /**
     * Every reference argument must be non-null, and the checks throw before any field is
     * assigned.
     */
    public PhoneEditorViewState(MutableInteractionSource phoneInteractionSource, SnackbarHostState snackbarHostState, Validation phoneValidity, String title, String subtitle,
            String ctaButtonText, String phone, boolean ctaButtonLoading, boolean ctaButtonEnabled) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(ctaButtonText, "ctaButtonText");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneValidity, "phoneValidity");
        Intrinsics.checkNotNullParameter(phoneInteractionSource, "phoneInteractionSource");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.title = title;
        this.subtitle = subtitle;
        this.ctaButtonText = ctaButtonText;
        this.ctaButtonLoading = ctaButtonLoading;
        this.phone = phone;
        this.ctaButtonEnabled = ctaButtonEnabled;
        this.phoneValidity = phoneValidity;
        this.phoneInteractionSource = phoneInteractionSource;
        this.snackbarHostState = snackbarHostState;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value
    public static PhoneEditorViewState copy(PhoneEditorViewState state, boolean ctaButtonLoading, String phone, boolean ctaButtonEnabled,
            Validation phoneValidity, int mask) {
        // Title, subtitle, CTA text, interaction source and snackbar host state have no parameter,
        // so they carry over only through bits 1, 2, 4, 0x80 and 0x100. Example: mask 495 (511
        // without 0x10) keeps every field except phone, which comes from the phone argument.
        String title = (mask & 1) != 0 ? state.title : null;
        String subtitle = (mask & 2) != 0 ? state.subtitle : null;
        String ctaButtonText = (mask & 4) != 0 ? state.ctaButtonText : null;
        boolean loading = (mask & 8) != 0 ? state.ctaButtonLoading : ctaButtonLoading;
        String phoneText = (mask & 0x10) != 0 ? state.phone : phone;
        boolean enabled = (mask & 0x20) != 0 ? state.ctaButtonEnabled : ctaButtonEnabled;
        Validation validity = (mask & 0x40) != 0 ? state.phoneValidity : phoneValidity;
        MutableInteractionSource interactionSource = (mask & 0x80) != 0 ? state.phoneInteractionSource : null;
        SnackbarHostState snackbarHostState = (mask & 0x100) != 0 ? state.snackbarHostState : null;
        // The checks run after selection, so a value taken from a parameter must also be non-null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(ctaButtonText, "ctaButtonText");
        Intrinsics.checkNotNullParameter(phoneText, "phone");
        Intrinsics.checkNotNullParameter(validity, "phoneValidity");
        Intrinsics.checkNotNullParameter(interactionSource, "phoneInteractionSource");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        return new PhoneEditorViewState(interactionSource, snackbarHostState, validity, title, subtitle, ctaButtonText, phoneText, loading, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        // Stops at the first differing field, checking in declaration order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneEditorViewState)) {
            return false;
        }
        PhoneEditorViewState other = (PhoneEditorViewState) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaButtonText, other.ctaButtonText)) {
            return false;
        }
        if (this.ctaButtonLoading != other.ctaButtonLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (this.ctaButtonEnabled != other.ctaButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneValidity, other.phoneValidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneInteractionSource, other.phoneInteractionSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarHostState, other.snackbarHostState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals' order with multiplier 31, and each boolean adds 1 or 0
        // before the multiply. Because every compared field takes part, equal states hash equally.
        int result = this.title.hashCode() * 31;
        result = HashCombiner.combine(this.subtitle, result, 31);
        result = HashCombiner.combine(this.ctaButtonText, result, 31);
        int loading = this.ctaButtonLoading ? 1 : 0;
        result = (result + loading) * 31;
        result = HashCombiner.combine(this.phone, result, 31);
        int enabled = this.ctaButtonEnabled ? 1 : 0;
        result = (result + enabled) * 31;
        result = (this.phoneValidity.hashCode() + result) * 31;
        result = (this.phoneInteractionSource.hashCode() + result) * 31;
        return this.snackbarHostState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PhoneEditorViewState(title=" + this.title + ", subtitle=" + this.subtitle + ", ctaButtonText=" + this.ctaButtonText + ", ctaButtonLoading=" + this.ctaButtonLoading + ", phone=" + this.phone + ", ctaButtonEnabled=" + this.ctaButtonEnabled + ", phoneValidity=" + this.phoneValidity + ", phoneInteractionSource=" + this.phoneInteractionSource + ", snackbarHostState=" + this.snackbarHostState + ")";
    }
}
