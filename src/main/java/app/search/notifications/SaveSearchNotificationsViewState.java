/*
 * Holds one immutable snapshot of what the save-search notification settings screen shows: a
 * loading flag, display text, the notification permission status and the chosen notification
 * settings. The no-argument and int constructors give a starting state with fixed English text, a
 * Granted permission and settings from new SavedSearchNotificationSettings(0). copy$default
 * derives a new state from an existing one and can replace only loading, permission status and
 * settings. equals and hashCode cover all nine fields, so states built from the same values
 * compare as equal and hash alike.
 */
package app.search.notifications;

import app.search.SavedSearchNotificationSettings;

import com.google.accompanist.permissions.PermissionStatus;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSearchNotificationsViewState {
    /**
     * Set while data is being fetched; the starting state has false.
     */
    public final boolean loading;
    public final String title;
    public final String saveSearchButtonText;
    public final String typeSectionTitle;
    public final String frequencySectionTitle;
    /**
     * Starts as PermissionStatus.Granted.INSTANCE in the default state and is one of the three
     * fields that copy$default can replace.
     */
    public final PermissionStatus permissionStatus;
    public final String frequencySectionSubtitle;
    public final String notificationPermissionExplanation;
    public final SavedSearchNotificationSettings notificationSettings;

    /**
     * Every reference argument is null-checked before any field is assigned, so a rejected call
     * never yields a half-built object; loading is a primitive and needs no check.
     */
    public SaveSearchNotificationsViewState(boolean loading, String title, String saveSearchButtonText,
                                            String typeSectionTitle, String frequencySectionTitle,
                                            PermissionStatus permissionStatus,
                                            String frequencySectionSubtitle,
                                            String notificationPermissionExplanation,
                                            SavedSearchNotificationSettings notificationSettings) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(saveSearchButtonText, "saveSearchButtonText");
        Intrinsics.checkNotNullParameter(typeSectionTitle, "typeSectionTitle");
        Intrinsics.checkNotNullParameter(frequencySectionTitle, "frequencySectionTitle");
        Intrinsics.checkNotNullParameter(permissionStatus, "permissionStatus");
        Intrinsics.checkNotNullParameter(frequencySectionSubtitle, "frequencySectionSubtitle");
        Intrinsics.checkNotNullParameter(notificationPermissionExplanation, "notificationPermissionExplanation");
        Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");

        this.loading = loading;
        this.title = title;
        this.saveSearchButtonText = saveSearchButtonText;
        this.typeSectionTitle = typeSectionTitle;
        this.frequencySectionTitle = frequencySectionTitle;
        this.permissionStatus = permissionStatus;
        this.frequencySectionSubtitle = frequencySectionSubtitle;
        this.notificationPermissionExplanation = notificationPermissionExplanation;
        this.notificationSettings = notificationSettings;
    }

    /**
     * Delegates to the int constructor, which builds the starting state: not loading, the fixed
     * strings listed there, Granted permission and fresh default settings.
     */
    public SaveSearchNotificationsViewState() {
        this(0);
    }

    public SaveSearchNotificationsViewState(int defaults) {
        this(
                false,
                "Notification settings",
                "Save search",
                "Receive notifications by",
                "Notification frequency",
                PermissionStatus.Granted.INSTANCE,
                "When would you like to be notified when your new matches arrive?",
                "Your notifications are currently turned off. Update your system settings if you would like to receive push notifications.",
                new SavedSearchNotificationSettings(0)
        );
    }

    /**
     * Each set bit in {@code mask} takes that property from {@code source}; clear bits take the passed value.
     */
    public static SaveSearchNotificationsViewState copy$default(SaveSearchNotificationsViewState source,
                                                        boolean loading,
                                                        PermissionStatus permissionStatus,
                                                        SavedSearchNotificationSettings notificationSettings,
                                                        int mask) {
        // Bits map to fields in declaration order: 1 loading, 2 title, 4 button text, 8 type
        // title, 16 frequency title, 32 permission, 64 subtitle, 128 explanation, 256 settings.
        // Bits 2 through 128 must be set, because a clear bit passes null for a string and the
        // constructor's not-null checks throw. Example: mask 510 (all nine bits but 1) with
        // loading true gives a copy that differs only in loading; mask 479 replaces only
        // permissionStatus.
        return new SaveSearchNotificationsViewState(
                (mask & 1) != 0 ? source.loading : loading,
                (mask & 2) != 0 ? source.title : null,
                (mask & 4) != 0 ? source.saveSearchButtonText : null,
                (mask & 8) != 0 ? source.typeSectionTitle : null,
                (mask & 16) != 0 ? source.frequencySectionTitle : null,
                (mask & 32) != 0 ? source.permissionStatus : permissionStatus,
                (mask & 64) != 0 ? source.frequencySectionSubtitle : null,
                (mask & 128) != 0 ? source.notificationPermissionExplanation : null,
                (mask & 256) != 0 ? source.notificationSettings : notificationSettings
        );
    }

    @Override
    public boolean equals(Object other) {
        // Identity is a quick accept; otherwise fields are compared in declaration order and the
        // first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof SaveSearchNotificationsViewState)) return false;

        SaveSearchNotificationsViewState o = (SaveSearchNotificationsViewState) other;

        if (this.loading != o.loading) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.saveSearchButtonText, o.saveSearchButtonText)) return false;
        if (!Intrinsics.areEqual(this.typeSectionTitle, o.typeSectionTitle)) return false;
        if (!Intrinsics.areEqual(this.frequencySectionTitle, o.frequencySectionTitle)) return false;
        if (!Intrinsics.areEqual(this.permissionStatus, o.permissionStatus)) return false;
        if (!Intrinsics.areEqual(this.frequencySectionSubtitle, o.frequencySectionSubtitle)) return false;
        if (!Intrinsics.areEqual(this.notificationPermissionExplanation, o.notificationPermissionExplanation)) return false;
        return Intrinsics.areEqual(this.notificationSettings, o.notificationSettings);
    }

    @Override
    public int hashCode() {
        // Starts at 1 or 0 for loading, then folds each field as result * 31 + hash over the same
        // fields equals compares, so equal states always hash alike. Fields are dereferenced
        // without null checks because the constructor rejects nulls, and int overflow simply
        // wraps.
        int result = this.loading ? 1 : 0;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.saveSearchButtonText.hashCode();
        result = result * 31 + this.typeSectionTitle.hashCode();
        result = result * 31 + this.frequencySectionTitle.hashCode();
        result = result * 31 + this.permissionStatus.hashCode();
        result = result * 31 + this.frequencySectionSubtitle.hashCode();
        result = result * 31 + this.notificationPermissionExplanation.hashCode();
        return result * 31 + this.notificationSettings.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, for example
        // SaveSearchNotificationsViewState(loading=false, title=Notification settings, ...).
        return "SaveSearchNotificationsViewState(" +
                "loading=" + this.loading +
                ", title=" + this.title +
                ", saveSearchButtonText=" + this.saveSearchButtonText +
                ", typeSectionTitle=" + this.typeSectionTitle +
                ", frequencySectionTitle=" + this.frequencySectionTitle +
                ", permissionStatus=" + this.permissionStatus +
                ", frequencySectionSubtitle=" + this.frequencySectionSubtitle +
                ", notificationPermissionExplanation=" + this.notificationPermissionExplanation +
                ", notificationSettings=" + this.notificationSettings +
                ')';
    }
}
