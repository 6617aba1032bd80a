/*
 * Immutable record of a store's details: eight non-null strings and three lists of hour entities,
 * two of StoreHourEntity and one of HolidayHourEntity. equals, hashCode and toString cover all
 * eleven fields in constructor order, and the no-argument constructor yields a blank record.
 */
package store.detail;

import analytics.extension.CollectionHashing;

import hashing.HashCombiner;

import com.jalvevan.mobile.store.data.local.model.HolidayHourEntity;
import com.jalvevan.mobile.store.data.local.model.StoreHourEntity;

import strings.ToStringBuilder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDetail {

    public final String address;

    public final String alertMessage;

    /**
     * Holiday hours use their own entity type, while storeHours and serviceHours share
     * StoreHourEntity.
     */
    public final List<HolidayHourEntity> holidayHours;

    public final String phoneNumber;

    public final List<StoreHourEntity> serviceHours;

    public final String stateAbbreviation;

    public final String storeId;

    public final String storeName;

    public final List<StoreHourEntity> storeHours;

    public final String timeZone;

    public final String zipCode;

    /**
     * Eight empty strings and EmptyList.INSTANCE for each list, so any two blank records are
     * equal.
     */
    public StoreDetail() {
        this("", "", "", "", "", "", "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDetail)) {
            return false;
        }
        StoreDetail storeDetail = (StoreDetail) obj;
        // Compares in constructor order and stops at the first mismatch. Lists compare element by
        // element through List.equals, so the same hours in a different order make two records
        // unequal.
        return Intrinsics.areEqual(this.address, storeDetail.address) && Intrinsics.areEqual(this.zipCode, storeDetail.zipCode) && Intrinsics.areEqual(this.storeId, storeDetail.storeId) && Intrinsics.areEqual(this.timeZone, storeDetail.timeZone) && Intrinsics.areEqual(this.storeName, storeDetail.storeName) && Intrinsics.areEqual(this.phoneNumber, storeDetail.phoneNumber) && Intrinsics.areEqual(this.alertMessage, storeDetail.alertMessage) && Intrinsics.areEqual(this.stateAbbreviation, storeDetail.stateAbbreviation) && Intrinsics.areEqual(this.storeHours, storeDetail.storeHours) && Intrinsics.areEqual(this.serviceHours, storeDetail.serviceHours) && Intrinsics.areEqual(this.holidayHours, storeDetail.holidayHours);
    }

    public final int hashCode() {
        // Reading from the inside out: address.hashCode() * 31 comes first, then each string from
        // zipCode to stateAbbreviation through HashCombiner.combine with 31, then storeHours and
        // serviceHours through CollectionHashing.combine. holidayHours.hashCode() is added last
        // with no further multiply.
        return this.holidayHours.hashCode() + CollectionHashing.combine(this.serviceHours, CollectionHashing.combine(this.storeHours, HashCombiner.combine(this.stateAbbreviation, HashCombiner.combine(this.alertMessage, HashCombiner.combine(this.phoneNumber, HashCombiner.combine(this.storeName, HashCombiner.combine(this.timeZone, HashCombiner.combine(this.storeId, HashCombiner.combine(this.zipCode, this.address.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The output starts with "StoreDetailEntity(" rather than this class's own name, and it
        // lists the fields in constructor order.
        return ToStringBuilder.finish(new StringBuilder("StoreDetailEntity(address=").append(this.address).append(", zipCode=").append(this.zipCode)
                .append(", storeId=").append(this.storeId).append(", timeZone=").append(this.timeZone).append(", storeName=").append(this.storeName)
                .append(", phoneNumber=").append(this.phoneNumber).append(", alertMessage=").append(this.alertMessage).append(", stateAbbreviation=")
                .append(this.stateAbbreviation).append(", storeHours=").append(this.storeHours).append(", serviceHours=").append(this.serviceHours)
                .append(", holidayHours="), this.holidayHours, ')');
    }

    /**
     * Rejects null for all eleven arguments before assigning anything, and keeps references to the
     * lists it is given.
     */
    public StoreDetail(String address, String zipCode, String storeId, String timeZone, String storeName, String phoneNumber, String alertMessage, String stateAbbreviation, List<StoreHourEntity> storeHours, List<StoreHourEntity> serviceHours, List<HolidayHourEntity> holidayHours) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(alertMessage, "alertMessage");
        Intrinsics.checkNotNullParameter(stateAbbreviation, "stateAbbreviation");
        Intrinsics.checkNotNullParameter(storeHours, "storeHours");
        Intrinsics.checkNotNullParameter(serviceHours, "serviceHours");
        Intrinsics.checkNotNullParameter(holidayHours, "holidayHours");
        this.address = address;
        this.zipCode = zipCode;
        this.storeId = storeId;
        this.timeZone = timeZone;
        this.storeName = storeName;
        this.phoneNumber = phoneNumber;
        this.alertMessage = alertMessage;
        this.stateAbbreviation = stateAbbreviation;
        this.storeHours = storeHours;
        this.serviceHours = serviceHours;
        this.holidayHours = holidayHours;
    }
}
