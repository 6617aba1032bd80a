/*
 * An immutable record of one saved search: ids, name, alert settings, search token and criteria,
 * timestamps kept as strings, and filter descriptions. Equality, hashing and toString cover all
 * eleven fields. Only alertType and lastUpdateDateUtc may be null, and hashCode counts each of
 * them as 0 when it is null.
 */
package search.saved2;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchEntity {
    public final String alertType;
    /**
     * Set from the constructor's id parameter, and toString labels it "id=".
     */
    public final String entityId;
    public final String filterDescriptions;
    public final String lastUpdateDateUtc;
    public final String lastViewedDateUtc;
    public final String name;
    public final String searchCriteria;
    public final String searchToken;
    public final boolean sendAlerts;
    public final boolean sendPushNotifications;
    public final String userId;

    public SavedSearchEntity() {
        // Every string is empty and both flags are false. The arguments follow the main
        // constructor's order, so the sixth value is sendAlerts.
        this("", "", "", "", "", false, "", "", "", "", false);
    }

    /**
     * The parameter order differs from the field declaration order: sendAlerts sits between
     * searchToken and searchCriteria, and sendPushNotifications comes last.
     */
    public SavedSearchEntity(String id, String name, String userId, String alertType, String searchToken, boolean sendAlerts, String searchCriteria, String lastUpdateDateUtc, String lastViewedDateUtc, String filterDescriptions, boolean sendPushNotifications) {
        // Seven of the nine strings are checked, and a null in any of them throws with that
        // parameter's name. alertType and lastUpdateDateUtc are left unchecked and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(searchToken, "searchToken");
        Intrinsics.checkNotNullParameter(searchCriteria, "searchCriteria");
        Intrinsics.checkNotNullParameter(lastViewedDateUtc, "lastViewedDateUtc");
        Intrinsics.checkNotNullParameter(filterDescriptions, "filterDescriptions");
        this.entityId = id;
        this.name = name;
        this.userId = userId;
        this.alertType = alertType;
        this.searchToken = searchToken;
        this.sendAlerts = sendAlerts;
        this.searchCriteria = searchCriteria;
        this.lastUpdateDateUtc = lastUpdateDateUtc;
        this.lastViewedDateUtc = lastViewedDateUtc;
        this.filterDescriptions = filterDescriptions;
        this.sendPushNotifications = sendPushNotifications;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSearchEntity)) {
            return false;
        }
        SavedSearchEntity savedSearchEntity = (SavedSearchEntity) obj;
        // Compares every field, strings through Intrinsics.areEqual, which accepts null on either
        // side, and booleans with !=. A single mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.entityId, (Object) savedSearchEntity.entityId) || !Intrinsics.areEqual((Object) this.name, (Object) savedSearchEntity.name) || !Intrinsics.areEqual((Object) this.userId, (Object) savedSearchEntity.userId) || !Intrinsics.areEqual((Object) this.alertType, (Object) savedSearchEntity.alertType) || !Intrinsics.areEqual((Object) this.searchToken, (Object) savedSearchEntity.searchToken) || this.sendAlerts != savedSearchEntity.sendAlerts || !Intrinsics.areEqual((Object) this.searchCriteria, (Object) savedSearchEntity.searchCriteria) || !Intrinsics.areEqual((Object) this.lastUpdateDateUtc, (Object) savedSearchEntity.lastUpdateDateUtc) || !Intrinsics.areEqual((Object) this.lastViewedDateUtc, (Object) savedSearchEntity.lastViewedDateUtc) || !Intrinsics.areEqual((Object) this.filterDescriptions, (Object) savedSearchEntity.filterDescriptions) || this.sendPushNotifications != savedSearchEntity.sendPushNotifications) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order: each step multiplies the running result by 31 and
        // adds the next field's hash, counting booleans as 1 or 0. For example, two entities that
        // differ only in sendPushNotifications get hashes exactly 1 apart. Overflow wraps around
        // silently, which does not harm hashing.
        int result = this.entityId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.userId.hashCode();
        // Guards against null because the constructor allows a null alertType, and
        // lastUpdateDateUtc below is guarded the same way.
        result = result * 31 + (this.alertType == null ? 0 : this.alertType.hashCode());
        result = result * 31 + this.searchToken.hashCode();
        result = result * 31 + (this.sendAlerts ? 1 : 0);
        result = result * 31 + this.searchCriteria.hashCode();
        result = result * 31 + (this.lastUpdateDateUtc == null ? 0 : this.lastUpdateDateUtc.hashCode());
        result = result * 31 + this.lastViewedDateUtc.hashCode();
        result = result * 31 + this.filterDescriptions.hashCode();
        return result * 31 + (this.sendPushNotifications ? 1 : 0);
    }

    public String toString() {
        // Prints fields in constructor order, so the no-argument instance starts
        // "SavedSearchEntity(id=, name=, userId=". Null fields print as "null".
        StringBuilder sb = new StringBuilder("SavedSearchEntity(id=");
        sb.append(this.entityId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", alertType=");
        sb.append(this.alertType);
        sb.append(", searchToken=");
        sb.append(this.searchToken);
        sb.append(", sendAlerts=");
        sb.append(this.sendAlerts);
        sb.append(", searchCriteria=");
        sb.append(this.searchCriteria);
        sb.append(", lastUpdateDateUtc=");
        sb.append(this.lastUpdateDateUtc);
        sb.append(", lastViewedDateUtc=");
        sb.append(this.lastViewedDateUtc);
        sb.append(", filterDescriptions=");
        sb.append(this.filterDescriptions);
        sb.append(", sendPushNotifications=");
        sb.append(this.sendPushNotifications);
        sb.append(')');
        return sb.toString();
    }
}
