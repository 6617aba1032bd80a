/*
 * Holds an optional set of changes to a saved search: a new name, push and email notification
 * flags, and a frequency. Every field may be null. The no-argument constructor produces an update
 * with all four fields null. Equality and hashing treat a null field as matching only another
 * null. The frequency is compared by identity with ==.
 */
package app.search;

public final class SavedSearchUpdate {
    /**
     * New name of the saved search.
     **/
    public final String name;

    /**
     * Whether to receive push notifications related to this search.
     */
    public final Boolean sendPushNotifications;

    /**
     * Whether to receive email notifications related to this search.
     */
    public final Boolean sendEmailNotifications;

    /**
     * How often to send new entries matching the saved search.
     */
    public final NotificationFrequency frequency;

    public SavedSearchUpdate() {
        this(null, null, null, null);
    }

    /**
     * Stores each argument unchanged with no null checks, so any combination of present and absent
     * fields is allowed.
     */
    public SavedSearchUpdate(String name, Boolean sendPushNotifications,
                             Boolean sendEmailNotifications, NotificationFrequency frequency) {
        this.name = name;
        this.sendPushNotifications = sendPushNotifications;
        this.sendEmailNotifications = sendEmailNotifications;
        this.frequency = frequency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedSearchUpdate)) return false;

        SavedSearchUpdate that = (SavedSearchUpdate) o;

        // Each nullable field matches only when both are null or when both are non-null and equal.
        // For example, a name of null on one side and "Trucks" on the other makes equals return
        // false.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (sendPushNotifications != null ? !sendPushNotifications.equals(that.sendPushNotifications) : that.sendPushNotifications != null)
            return false;
        if (sendEmailNotifications != null ? !sendEmailNotifications.equals(that.sendEmailNotifications) : that.sendEmailNotifications != null)
            return false;
        // The frequency is compared with ==, so two updates match only when they hold the same
        // instance or both hold null.
        return frequency == that.frequency;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 to the hash, which agrees with equals treating two nulls as
        // equal.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (sendPushNotifications != null ? sendPushNotifications.hashCode() : 0);
        result = 31 * result + (sendEmailNotifications != null ? sendEmailNotifications.hashCode() : 0);
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SavedSearchUpdate(name=" + name +
                ", sendPushNotifications=" + sendPushNotifications +
                ", sendEmailNotifications=" + sendEmailNotifications +
                ", frequency=" + frequency + ")";
    }
}
