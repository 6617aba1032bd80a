/*
 * Immutable screen state for the owner account: two refresh flags, six display strings, the
 * vehicle list, and three functions from ContextualStatus to icon, title and subtitle. The
 * no-argument and int constructors both produce the initial state: not refreshing, no error,
 * built-in text, and NoValue.INSTANCE as the vehicle list. The nine-argument constructor sets
 * every data field. equals, hashCode and toString cover exactly those nine fields; the three
 * providers are always the shared singletons and are left out.
 */
package owneraccount;

import app.discount.OwnerDetail;

import collections.NoValue;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lists.ListFactory;

import strings.ToStringBuilder;

public final class OwnerAccountViewState {
    /**
     * Static, so it is shared by every instance and is outside equals and hashCode.
     */
    public static final List<OwnerDetail> descriptionFields = ListFactory.listOf(new OwnerDetail("description", 16367));

    public final boolean refreshError;

    public final boolean refreshing;

    public final String dradeTecLabel;

    public final String myCarsSectionTitle;

    public final String tryAgainButtonText;

    public final String refreshErrorTitle;

    public final String serviceHistoryButtonText;

    public final String refreshErrorDescription;

    public final List<OwnerDetail> ownerVehicles;

    /**
     * Always IconForType.instance, because no constructor accepts a different provider; the same
     * holds for the title and subtitle providers.
     */
    public final IconForType iconProvider;

    public final TitleForType titleProvider;

    public final SubtitleForType subtitleProvider;

    public OwnerAccountViewState() {
        this(0);
    }

    /**
     * For any value of i, this produces the same initial state as the no-argument constructor.
     */
    public OwnerAccountViewState(int i) {
        this(false, false, "DradeTec", "My Cars", "Try again", "We were unable to load your cars", "Service & history", "Make sure your internet connection is stable and try again.", NoValue.INSTANCE);
    }

    /**
     * refreshing comes before refreshError here, the reverse of the field declarations, so
     * positional callers must follow this parameter order. Every reference argument is rejected if
     * null.
     */
    public OwnerAccountViewState(boolean refreshing, boolean refreshError, String dradeTecLabel, String myCarsSectionTitle, String tryAgainButtonText, String refreshErrorTitle, String serviceHistoryButtonText, String refreshErrorDescription, List<OwnerDetail> ownerVehicles) {
        Intrinsics.checkNotNullParameter(dradeTecLabel, "dradeTecLabel");
        Intrinsics.checkNotNullParameter(myCarsSectionTitle, "myCarsSectionTitle");
        Intrinsics.checkNotNullParameter(tryAgainButtonText, "tryAgainButtonText");
        Intrinsics.checkNotNullParameter(refreshErrorTitle, "refreshErrorTitle");
        Intrinsics.checkNotNullParameter(serviceHistoryButtonText, "serviceHistoryButtonText");
        Intrinsics.checkNotNullParameter(refreshErrorDescription, "refreshErrorDescription");
        Intrinsics.checkNotNullParameter(ownerVehicles, "ownerVehicles");
        this.refreshing = refreshing;
        this.refreshError = refreshError;
        this.dradeTecLabel = dradeTecLabel;
        this.myCarsSectionTitle = myCarsSectionTitle;
        this.tryAgainButtonText = tryAgainButtonText;
        this.refreshErrorTitle = refreshErrorTitle;
        this.serviceHistoryButtonText = serviceHistoryButtonText;
        this.refreshErrorDescription = refreshErrorDescription;
        this.ownerVehicles = ownerVehicles;
        this.iconProvider = IconForType.instance;
        this.titleProvider = TitleForType.instance;
        this.subtitleProvider = SubtitleForType.instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerAccountViewState)) {
            return false;
        }
        OwnerAccountViewState ownerAccountViewState = (OwnerAccountViewState) other;
        // Strings and the list are compared with equals, so two states holding distinct but equal
        // vehicle lists are equal.
        return this.refreshing == ownerAccountViewState.refreshing && this.refreshError == ownerAccountViewState.refreshError && Intrinsics.areEqual(this.dradeTecLabel, ownerAccountViewState.dradeTecLabel) && Intrinsics.areEqual(this.myCarsSectionTitle, ownerAccountViewState.myCarsSectionTitle) && Intrinsics.areEqual(this.tryAgainButtonText, ownerAccountViewState.tryAgainButtonText) && Intrinsics.areEqual(this.refreshErrorTitle, ownerAccountViewState.refreshErrorTitle) && Intrinsics.areEqual(this.serviceHistoryButtonText, ownerAccountViewState.serviceHistoryButtonText) && Intrinsics.areEqual(this.refreshErrorDescription, ownerAccountViewState.refreshErrorDescription) && Intrinsics.areEqual(this.ownerVehicles, ownerAccountViewState.ownerVehicles);
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 and each step multiplies by 31. For example, refreshing = true
        // and refreshError = false give (1·31 + 0)·31 = 961 before the strings are folded in
        // through HashCombiner.combine with 31.
        int refreshingHash = this.refreshing ? 1 : 0;
        int i = (refreshingHash != 0 ? 1 : refreshingHash) * 31;
        int refreshErrorHash = this.refreshError ? 1 : 0;
        int i1 = (i + (refreshErrorHash == 0 ? refreshErrorHash : 1)) * 31;
        int c1 = HashCombiner.combine(this.dradeTecLabel, i1, 31);
        int c2 = HashCombiner.combine(this.myCarsSectionTitle, c1, 31);
        int c3 = HashCombiner.combine(this.tryAgainButtonText, c2, 31);
        int c4 = HashCombiner.combine(this.refreshErrorTitle, c3, 31);
        int c5 = HashCombiner.combine(this.serviceHistoryButtonText, c4, 31);
        int c6 = HashCombiner.combine(this.refreshErrorDescription, c5, 31);
        // The list's hash is added last, with no further multiply. Because the same nine fields
        // feed equals, equal states hash equally.
        return this.ownerVehicles.hashCode() + c6;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor parameter order. ToStringBuilder.finish receives the
        // vehicle list and the closing ')'.
        StringBuilder v = new StringBuilder("OwnerAccountViewState(refreshing=");
        v.append(this.refreshing);
        v.append(", refreshError=");
        v.append(this.refreshError);
        v.append(", dradeTecLabel=");
        v.append(this.dradeTecLabel);
        v.append(", myCarsSectionTitle=");
        v.append(this.myCarsSectionTitle);
        v.append(", tryAgainButtonText=");
        v.append(this.tryAgainButtonText);
        v.append(", refreshErrorTitle=");
        v.append(this.refreshErrorTitle);
        v.append(", serviceHistoryButtonText=");
        v.append(this.serviceHistoryButtonText);
        v.append(", refreshErrorDescription=");
        v.append(this.refreshErrorDescription);
        v.append(", ownerVehicles=");
        return ToStringBuilder.finish(v, this.ownerVehicles, ')');
    }
}
