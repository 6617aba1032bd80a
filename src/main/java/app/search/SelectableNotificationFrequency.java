/*
 * Pairs a NotificationFrequency with a selected flag. It derives a display label from the
 * frequency's ordinal once, at construction. The label is not used by equals, hashCode or
 * toString, which look only at frequency and selected.
 */
package app.search;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableNotificationFrequency {
    /**
     * Available notification frequencies that can be applied to this saved search.
     */
    public final NotificationFrequency frequency;
    /**
     * True if this frequency setting is selected.
     */
    public final boolean selected;
    /**
     * Display text for [frequency] option.
     */
    public final String label;

    /**
     * Defaults to Daily, not selected.
     */
    public SelectableNotificationFrequency() {
        this(NotificationFrequency.Daily, false);
    }

    public SelectableNotificationFrequency(NotificationFrequency frequency, boolean selected) {
        // The null check runs before any field is set, so a null frequency throws without building
        // an instance.
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        this.frequency = frequency;
        this.selected = selected;
        String label;
        // Ordinals 0 to 3 map to fixed labels, and ordinal 3 gets an empty label. Any other
        // ordinal throws NoWhenBranchMatchedException.
        switch (frequency.ordinal()) {
            case 0:
                label = "Daily";
                break;
            case 1:
                label = "Instantly";
                break;
            case 2:
                label = "Daily and realtime";
                break;
            case 3:
                label = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.label = label;
    }

    /**
     * A set bit value 1 replaces frequency with Daily, and selected is always false. For example,
     * SavedSearchNotificationSettings passes mask 2, which leaves bit 1 clear, so the given
     * frequency is kept.
     */
    public SelectableNotificationFrequency(NotificationFrequency frequency, int mask) {
        this((mask & 1) != 0 ? NotificationFrequency.Daily : frequency, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectableNotificationFrequency)) return false;

        SelectableNotificationFrequency that = (SelectableNotificationFrequency) o;

        if (frequency != that.frequency) return false;
        return selected == that.selected;
    }

    @Override
    public int hashCode() {
        int result = frequency.hashCode();
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectableNotificationFrequency(frequency=" + frequency + ", selected=" + selected + ")";
    }
}
