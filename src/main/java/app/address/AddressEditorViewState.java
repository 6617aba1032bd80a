/*
 * Holds the twelve immutable values of an address editor's state: seven strings (title, subtitle,
 * four field labels, button text), the button's loading and enabled flags, a list of UsState, an
 * Address and a SnackbarHostState. A value is built either by the full constructor or by the
 * bitmask constructor, which fills chosen properties with fixed defaults. A changed value is made
 * with copy$default, which reuses selected properties of an existing instance. equals, hashCode
 * and toString each cover all twelve fields.
 */
package app.address;

import analytics.extension.CollectionHashing;
import b7.HashCombiner;
import app.config.UsState;
import mu.Intrinsics;
import address.Address;
import androidx.compose.material.SnackbarHostState;
import kotlin.collections.EmptyList;

import java.util.List;

public final class AddressEditorViewState {
    public final Address address;
    public final boolean ctaButtonEnabled;
    public final boolean ctaButtonLoading;
    public final String ctaButtonText;
    public final String cityLabel;
    public final String stateLabel;
    public final String streetAddressLabel;
    public final String subtitle;
    /**
     * With bit 2048 set, the bitmask constructor creates a new SnackbarHostState for each
     * instance, while copy$default with that bit set carries the existing one over.
     */
    public final SnackbarHostState snackbarHostState;
    /**
     * Defaults to EmptyList.INSTANCE when built through the bitmask constructor with bit 512 set.
     */
    public final List<UsState> states;
    public final String title;
    public final String zipLabel;

    /**
     * Parameter position sets the bit each property owns in the masks of copy$default and the
     * three-argument constructor: title is bit 0 (1), subtitle bit 1 (2), and so on up to
     * snackbarHostState at bit 11 (2048). Only the two booleans are not passed to
     * checkNotNullParameter.
     */
    public AddressEditorViewState(String title, String subtitle, String streetAddressLabel, String cityLabel, String stateLabel, String zipLabel, String ctaButtonText, boolean ctaButtonLoading, boolean ctaButtonEnabled, List<UsState> states, Address address, SnackbarHostState snackbarHostState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(streetAddressLabel, "streetAddressLabel");
        Intrinsics.checkNotNullParameter(cityLabel, "cityLabel");
        Intrinsics.checkNotNullParameter(stateLabel, "stateLabel");
        Intrinsics.checkNotNullParameter(zipLabel, "zipLabel");
        Intrinsics.checkNotNullParameter(ctaButtonText, "ctaButtonText");
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.title = title;
        this.subtitle = subtitle;
        this.streetAddressLabel = streetAddressLabel;
        this.cityLabel = cityLabel;
        this.stateLabel = stateLabel;
        this.zipLabel = zipLabel;
        this.ctaButtonText = ctaButtonText;
        this.ctaButtonLoading = ctaButtonLoading;
        this.ctaButtonEnabled = ctaButtonEnabled;
        this.states = states;
        this.address = address;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * Each set bit of {@code i} takes the matching value from {@code addressEditorViewState};
     * values without an argument are left null when their bit is clear.
     */
    public static AddressEditorViewState copy$default(AddressEditorViewState addressEditorViewState, String subtitle, boolean ctaButtonLoading, boolean ctaButtonEnabled, List list, Address address, int i) {
        String title = null;
        String streetAddressLabel = null;
        String cityLabel = null;
        String stateLabel = null;
        String zipLabel = null;
        String ctaButtonText = null;
        // Unlike the other reference locals, states starts from the caller's list, so with bit 512
        // clear that argument is kept rather than null.
        List states = list;
        SnackbarHostState snackbarHostState = null;
        // Example: i = 3965 (4095 minus 2 and 128) copies every property from the source except
        // subtitle and ctaButtonLoading, which keep the passed arguments. The passed
        // ctaButtonEnabled, list and address are overwritten by bits 256, 512 and 1024.
        if ((i & 1) != 0) {
            title = addressEditorViewState.title;
        }
        if ((i & 2) != 0) {
            subtitle = addressEditorViewState.subtitle;
        }
        if ((i & 4) != 0) {
            streetAddressLabel = addressEditorViewState.streetAddressLabel;
        }
        if ((i & 8) != 0) {
            cityLabel = addressEditorViewState.cityLabel;
        }
        if ((i & 16) != 0) {
            stateLabel = addressEditorViewState.stateLabel;
        }
        if ((i & 32) != 0) {
            zipLabel = addressEditorViewState.zipLabel;
        }
        if ((i & 64) != 0) {
            ctaButtonText = addressEditorViewState.ctaButtonText;
        }
        if ((i & 128) != 0) {
            ctaButtonLoading = addressEditorViewState.ctaButtonLoading;
        }
        if ((i & 256) != 0) {
            ctaButtonEnabled = addressEditorViewState.ctaButtonEnabled;
        }
        if ((i & 512) != 0) {
            states = addressEditorViewState.states;
        }
        if ((i & 1024) != 0) {
            address = addressEditorViewState.address;
        }
        if ((i & 2048) != 0) {
            snackbarHostState = addressEditorViewState.snackbarHostState;
        }
        // Every reference value, whether copied or passed in, is checked here, and the constructor
        // checks it once more.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(streetAddressLabel, "streetAddressLabel");
        Intrinsics.checkNotNullParameter(cityLabel, "cityLabel");
        Intrinsics.checkNotNullParameter(stateLabel, "stateLabel");
        Intrinsics.checkNotNullParameter(zipLabel, "zipLabel");
        Intrinsics.checkNotNullParameter(ctaButtonText, "ctaButtonText");
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        return new AddressEditorViewState(title, subtitle, streetAddressLabel, cityLabel, stateLabel, zipLabel, ctaButtonText, ctaButtonLoading, ctaButtonEnabled, states, address, snackbarHostState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only AddressEditorViewState itself, and a null
        // argument fails it.
        if (!(obj instanceof AddressEditorViewState)) {
            return false;
        }
        AddressEditorViewState addressEditorViewState = (AddressEditorViewState) obj;
        // Fields are compared in constructor order, with strings and objects going through
        // Intrinsics.areEqual and booleans through !=. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, addressEditorViewState.title) || !Intrinsics.areEqual(this.subtitle, addressEditorViewState.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetAddressLabel, addressEditorViewState.streetAddressLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityLabel, addressEditorViewState.cityLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateLabel, addressEditorViewState.stateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipLabel, addressEditorViewState.zipLabel) || !Intrinsics.areEqual(this.ctaButtonText, addressEditorViewState.ctaButtonText)) {
            return false;
        }
        if (this.ctaButtonLoading != addressEditorViewState.ctaButtonLoading) {
            return false;
        }
        if (this.ctaButtonEnabled != addressEditorViewState.ctaButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.states, addressEditorViewState.states)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, addressEditorViewState.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.snackbarHostState, addressEditorViewState.snackbarHostState);
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle, the four labels and ctaButtonText through HashCombiner.combine
        // with multiplier 31. It then adds 1 or 0 for each boolean, multiplying by 31 after each,
        // and folds states through CollectionHashing.combine. Last it adds address, multiplies by
        // 31 and adds snackbarHostState. Example: with h as the value after ctaButtonText, loading
        // true and enabled false give ((h + 1) * 31 + 0) * 31 before states is folded in. All
        // arithmetic wraps on int overflow.
        return this.snackbarHostState.hashCode() + ((this.address.hashCode() + CollectionHashing.combine(this.states, (((HashCombiner.combine(this.ctaButtonText, HashCombiner.combine(this.zipLabel, HashCombiner.combine(this.stateLabel, HashCombiner.combine(this.cityLabel, HashCombiner.combine(this.streetAddressLabel, HashCombiner.combine(this.subtitle, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31) + (this.ctaButtonLoading ? 1 : 0)) * 31) + (this.ctaButtonEnabled ? 1 : 0)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order, inside
        // AddressEditorViewState(...).
        return "AddressEditorViewState(title=" + this.title + ", subtitle=" + this.subtitle + ", streetAddressLabel=" + this.streetAddressLabel + ", cityLabel=" + this.cityLabel + ", stateLabel=" + this.stateLabel + ", zipLabel=" + this.zipLabel + ", ctaButtonText=" + this.ctaButtonText + ", ctaButtonLoading=" + this.ctaButtonLoading + ", ctaButtonEnabled=" + this.ctaButtonEnabled + ", states=" + this.states + ", address=" + this.address + ", snackbarHostState=" + this.snackbarHostState + ")";
    }

    public AddressEditorViewState() {
        // 4095 is 2^12 - 1, which sets bits 0 through 11, so every property takes its default and
        // the two null arguments are never read.
        this(null, null, 4095);
    }

    /**
     * Each set bit of {@code i} selects the default value of the matching property.
     */
    public AddressEditorViewState(String subtitle, String ctaButtonText, int i) {
        // A clear bit yields null for most properties, but subtitle and ctaButtonText fall back to
        // the arguments. The booleans are always false because bits 128 and 256 are never
        // consulted. Example: i = 4093 (bit 1 clear) with subtitle "x" gives every default except
        // subtitle "x".
        this((i & 1) != 0 ? "Address" : null, (i & 2) != 0 ? "Optional" : subtitle, (i & 4) != 0 ? "Street address" : null,
                (i & 8) != 0 ? "City" : null, (i & 16) != 0 ? "State" : null, (i & 32) != 0 ? "Zip code" : null,
                (i & 64) != 0 ? "Save" : ctaButtonText, false, false, (i & 512) != 0 ? EmptyList.INSTANCE : null,
                (i & 1024) != 0 ? new Address(0) : null, (i & 2048) != 0 ? new SnackbarHostState() : null);
    }
}
