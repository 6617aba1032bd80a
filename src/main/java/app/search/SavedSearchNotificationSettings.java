package app.search;

import collections.CollectionSizes;
import kotlin.jvm.internal.Intrinsics;
import lists.ListFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * User selectable notification and delivery settings for a [SavedSearch]
 */
public final class SavedSearchNotificationSettings {
    /**
     * Saved search notification types that this saved search can receive push notifications for.
     */
    public final List<CheckableNotificationType> types;

    /**
     * Available notification delivery frequencies that can be applied to this saved search.
     */
    public final List<SelectableNotificationFrequency> frequency;

    /**
     * The int is ignored, so this yields the shared default lists.
     */
    public SavedSearchNotificationSettings() {
        this(0);
    }

    /**
     * Always uses the default types and frequencies.
     */
    public SavedSearchNotificationSettings(int mask) {
        // Returns the static lists themselves, shared by every default-built instance, so mutating
        // one changes all of those instances.
        this(defaultTypes, defaultFrequency);
    }

    public SavedSearchNotificationSettings(
            List<CheckableNotificationType> types,
            List<SelectableNotificationFrequency> frequency
    ) {
        this.types = types;
        this.frequency = frequency;
    }

    /**
     * Values whose bit is set in mask are taken from the given settings.
     */
    public static SavedSearchNotificationSettings copy(SavedSearchNotificationSettings settings,
                                                       ArrayList types, ArrayList frequency, int mask) {
        // Bit 1 takes types from settings and bit 2 takes frequency. A clear bit keeps the
        // argument. Mask 3 copies both lists.
        List newFrequency = frequency;
        List newTypes = types;
        if ((mask & 1) != 0) {
            newTypes = settings.types;
        }
        if ((mask & 2) != 0) {
            newFrequency = settings.frequency;
        }
        // A null argument left in place by a clear bit throws here.
        Intrinsics.checkNotNullParameter(newTypes, "types");
        Intrinsics.checkNotNullParameter(newFrequency, "frequency");
        return new SavedSearchNotificationSettings(newTypes, newFrequency);
    }

    /**
     * True if at least one notification type is checked.
     */
    public final boolean hasPushEnabled() {
        // An empty list yields false.
        for (CheckableNotificationType type : types) {
            if (type.checked) {
                return true;
            }
        }
        return false;
    }
    /**
     * True if at least one frequency is currently selected.
     */
    public final boolean hasSelectedFrequency() {
        for (SelectableNotificationFrequency candidate : frequency) {
            if (candidate.selected) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the selected frequency if at least one notification type is checked and a frequency
     * is selected, otherwise [NotificationFrequency.None].
     */
    public final NotificationFrequency getSelectedFrequency() {
        NotificationFrequency frequency;
        List<SelectableNotificationFrequency> enabled = this.frequency;
        // Without a checked type the result is None, even if a frequency is selected.
        if (!hasPushEnabled()) {
            enabled = null;
        }
        SelectableNotificationFrequency selectable = null;
        if (enabled != null) {
            // The first selected entry wins. With the default lists nothing is selected, which
            // gives None.
            for (SelectableNotificationFrequency candidate : enabled) {
                if (candidate.selected) {
                    selectable = candidate;
                    break;
                }
            }
        }
        if (selectable == null || (frequency = selectable.frequency) == null) {
            frequency = NotificationFrequency.None;
        }
        return frequency;
    }

    /**
     * True if [types] has "Instant" type in it & it is checked
     */
    public final boolean isInstantEnabled() {
        CheckableNotificationType instant = null;
        for (CheckableNotificationType type : types) {
            // Only the first entry with code 1 counts, and later duplicates are ignored.
            if (type.type == 1) {
                instant = type;
                break;
            }
        }
        return instant == null ? false : instant.checked;
    }

    /**
     * True if [types] has "Daily" type in it & it is checked
     */
    public final boolean isDailyEnabled() {
        CheckableNotificationType daily = null;
        for (CheckableNotificationType type : types) {
            // Same first-match rule, for code 2.
            if (type.type == 2) {
                daily = type;
                break;
            }
        }
        return daily == null ? false : daily.checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedSearchNotificationSettings)) return false;

        SavedSearchNotificationSettings that = (SavedSearchNotificationSettings) o;

        if (types != null ? !types.equals(that.types) : that.types != null) return false;
        return frequency != null ? frequency.equals(that.frequency) : that.frequency == null;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this throws if either list is null.
        int result = types.hashCode();
        result = 31 * result + frequency.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SavedSearchNotificationSettings(types=" + types + ", frequency=" + frequency + ")";
    }

    /**
     * A single checked entry with code 1.
     */
    public static final List<CheckableNotificationType> defaultTypes = ListFactory.of(new CheckableNotificationType(1, true));

    public static final ArrayList defaultFrequency;

    static {
        Iterable<NotificationFrequency> frequencies = (Iterable) ListFactory.ofArray(new NotificationFrequency[]{NotificationFrequency.Realtime, NotificationFrequency.Daily});
        ArrayList selectableFrequencies = new ArrayList<>(CollectionSizes.sizeOrDefault(frequencies));

        for (NotificationFrequency item : frequencies) {
            // Mask 2 leaves bit 1 clear, so each entry keeps its frequency and starts unselected.
            selectableFrequencies.add(new SelectableNotificationFrequency(item, 2));
        }

        defaultFrequency = selectableFrequencies;
    }

}
