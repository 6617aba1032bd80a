/*
 * Describes one saved search: its ids, stored criteria and token, the flags for each notification
 * channel, the readable filter descriptions, and how often notifications go out. The object is
 * immutable and compared field by field. The mask constructor builds either a fully default
 * instance or one from a few given values.
 */
package app.search;

import analytics.extension.CollectionHashing;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchItem {
    public final String id;
    public final String name;
    public final String searchCriteria;
    public final String searchToken;
    public final String userId;
    public final Boolean sendEmailNotifications;
    public final Boolean sendPushNotifications;
    public final List<String> filterDescriptions;
    public final NotificationFrequency frequency;

    /**
     * Mask 511 sets all nine bits: every string is "", both notification flags are FALSE, the
     * description list is empty and the frequency is None.
     */
    public SavedSearchItem() {
        this(null, null, null, null, 511);
    }

    /**
     * The five strings and the description list must be non-null; the two notification flags and
     * the frequency may be null.
     */
    public SavedSearchItem(String id, String name, String userId, String searchToken, String searchCriteria, Boolean sendPushNotifications, Boolean sendEmailNotifications, List<String> filterDescriptions, NotificationFrequency frequency) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(searchToken, "searchToken");
        Intrinsics.checkNotNullParameter(searchCriteria, "searchCriteria");
        Intrinsics.checkNotNullParameter(filterDescriptions, "filterDescriptions");

        this.id = id;
        this.name = name;
        this.userId = userId;
        this.searchToken = searchToken;
        this.searchCriteria = searchCriteria;
        this.sendPushNotifications = sendPushNotifications;
        this.sendEmailNotifications = sendEmailNotifications;
        this.filterDescriptions = filterDescriptions;
        this.frequency = frequency;
    }

    // Bits of the mask select default values.
    public SavedSearchItem(String id, String name, String searchToken, ArrayList filterDescriptions, int mask) {
        // The bits are 1 id, 2 name, 4 userId, 8 searchToken, 16 searchCriteria, 32 push flag, 64
        // email flag, 128 descriptions and 256 frequency. userId and searchCriteria have no
        // argument, so bits 4 and 16 must be set or their null fails the check. Clear bits 32, 64
        // and 256 leave those fields null instead of FALSE or None.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : searchToken, (mask & 16) != 0 ? "" : null, (mask & 32) != 0 ? Boolean.FALSE : null, (mask & 64) != 0 ? Boolean.FALSE : null, (mask & 128) != 0 ? EmptyList.INSTANCE : filterDescriptions, (mask & 256) != 0 ? NotificationFrequency.None : null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedSearchItem)) {
            return false;
        }

        SavedSearchItem savedSearchItem = (SavedSearchItem) object;
        if (!Intrinsics.areEqual(this.id, savedSearchItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, savedSearchItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, savedSearchItem.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchToken, savedSearchItem.searchToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchCriteria, savedSearchItem.searchCriteria)) {
            return false;
        }
        // The flags are compared by value, and null equals only null, so an unset flag differs
        // from FALSE.
        if (!Intrinsics.areEqual(this.sendPushNotifications, savedSearchItem.sendPushNotifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendEmailNotifications, savedSearchItem.sendEmailNotifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterDescriptions, savedSearchItem.filterDescriptions)) {
            return false;
        }

        // Enum constants are compared by identity.
        return this.frequency == savedSearchItem.frequency;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying by 31 between them; null flags and
        // a null frequency add 0. The frequency adds the enum's identity hash, so results of this
        // method can differ from one process run to the next.
        int idHash = this.id.hashCode() * 31;
        int nameHash = HashCombiner.combine(this.name, idHash, 31);
        int userIdHash = HashCombiner.combine(this.userId, nameHash, 31);
        int searchTokenHash = HashCombiner.combine(this.searchToken, userIdHash, 31);
        int searchCriteriaHash = HashCombiner.combine(this.searchCriteria, searchTokenHash, 31);
        Boolean sendPushNotifications = this.sendPushNotifications;
        int pushHash = (searchCriteriaHash + (sendPushNotifications == null ? 0 : sendPushNotifications.hashCode())) * 31;
        Boolean sendEmailNotifications = this.sendEmailNotifications;
        int emailHash = (pushHash + (sendEmailNotifications == null ? 0 : sendEmailNotifications.hashCode())) * 31;
        int descriptionsHash = CollectionHashing.combine(this.filterDescriptions, emailHash, 31);
        NotificationFrequency notificationFrequency = this.frequency;

        return descriptionsHash + (notificationFrequency != null ? notificationFrequency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedSearchItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", searchToken=");
        sb.append(this.searchToken);
        sb.append(", searchCriteria=");
        sb.append(this.searchCriteria);
        sb.append(", sendPushNotifications=");
        sb.append(this.sendPushNotifications);
        sb.append(", sendEmailNotifications=");
        sb.append(this.sendEmailNotifications);
        sb.append(", filterDescriptions=");
        sb.append(this.filterDescriptions);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(')');

        return sb.toString();
    }
}
