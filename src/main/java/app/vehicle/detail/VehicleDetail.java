/*
 * Holds one vehicle's detail record as a value object of nineteen public fields, all but
 * fulfillmentOptions and featureScore mutable. Instances come from the full constructor, from a
 * mask constructor that substitutes defaults for chosen parameters, or from copy$default, which
 * mixes an existing instance with new arguments into a new object; withFavorite goes through that
 * copy path. Both masks give each field one bit in declaration order, 1 for sold up to 262144 for
 * featureScore. All nineteen fields take part in equals, hashCode and toString, so a new field
 * must be added to each of them and to both masks.
 */
package app.vehicle.detail;

import com.jalvevan.mobile.vehicle.data.local.model.FeatureScoreEntity;
import com.jalvevan.mobile.vehicle.data.local.model.FeaturesAndSpecsEntity;
import com.jalvevan.mobile.vehicle.data.local.model.FulfillmentOptionListEntity;
import com.jalvevan.mobile.vehicle.data.local.model.PriceAndMileageEntity;
import com.jalvevan.mobile.vehicle.data.local.model.UserStoreEntity;
import com.jalvevan.mobile.vehicle.data.local.model.VehicleEntity;
import com.jalvevan.mobile.vehicle.data.local.model.VehicleGuaranteeEntity;
import com.jalvevan.mobile.vehicle.data.local.model.VehicleStoreEntity;

import enums.EnumHashCombiner;

import helpers.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleDetail {
    /**
     * sold, heldByUser, transferable and reservedByUser are nullable Boolean, so each has a third
     * null state that equals and hashCode keep distinct from false.
     */
    public Boolean sold;
    public String stockNumber;
    public boolean favorite;
    public VehicleEntity vehicle;
    public Boolean heldByUser;
    public UserStoreEntity userStore;
    public Boolean transferable;
    public String recommendationId;
    public String availability;
    public Boolean reservedByUser;
    public VehicleGuaranteeEntity guarantee;
    /**
     * A plain int code with no range check: the no-argument constructor sets 4, withFavorite sets
     * 1, and it takes part in equals and hashCode.
     */
    public int syncStatus;
    public VehicleStoreEntity vehicleStore;
    /**
     * Set from System.currentTimeMillis when defaulted; it takes part in equals, so two default
     * instances created in different milliseconds are unequal.
     */
    public long lastUpdated;
    public boolean availableToTransact;
    public PriceAndMileageEntity priceAndMileage;
    public FeaturesAndSpecsEntity featuresAndSpecs;
    /**
     * The two final fields can only be given through a constructor or carried over by
     * copy$default; the setters below cover only stockNumber and syncStatus.
     */
    public final FulfillmentOptionListEntity fulfillmentOptions;
    public final FeatureScoreEntity featureScore;

    public VehicleDetail() {
        // 524287 is 2^19 - 1, so all nineteen mask bits are set and every field takes its default:
        // null objects, false flags, an empty stockNumber, syncStatus 4 and lastUpdated the
        // current time.
        this((Boolean) null, (String) null, false, (VehicleEntity) null, (Boolean) null, (UserStoreEntity) null, (Boolean) null, (String) null, (String) null, (Boolean) null, (VehicleGuaranteeEntity) null, (VehicleStoreEntity) null, false, (PriceAndMileageEntity) null, (FeaturesAndSpecsEntity) null, (FulfillmentOptionListEntity) null, (FeatureScoreEntity) null, 524287);
    }

    /**
     * Assigns each parameter straight to its field with no checks, so nulls are stored as given;
     * parameter order matches field order, which both mask methods rely on.
     */
    public VehicleDetail(Boolean bool, String str, boolean z, VehicleEntity vehicleEntity, Boolean bool2, UserStoreEntity userStoreEntity, Boolean bool3, String str2, String str3, Boolean bool4, VehicleGuaranteeEntity vehicleGuaranteeEntity, int i, VehicleStoreEntity vehicleStoreEntity, long j, boolean z2, PriceAndMileageEntity priceAndMileageEntity, FeaturesAndSpecsEntity featuresAndSpecsEntity, FulfillmentOptionListEntity fulfillmentOptionListEntity, FeatureScoreEntity featureScoreEntity) {
        this.sold = bool;
        this.stockNumber = str;
        this.favorite = z;
        this.vehicle = vehicleEntity;
        this.heldByUser = bool2;
        this.userStore = userStoreEntity;
        this.transferable = bool3;
        this.recommendationId = str2;
        this.availability = str3;
        this.reservedByUser = bool4;
        this.guarantee = vehicleGuaranteeEntity;
        this.syncStatus = i;
        this.vehicleStore = vehicleStoreEntity;
        this.lastUpdated = j;
        this.availableToTransact = z2;
        this.priceAndMileage = priceAndMileageEntity;
        this.featuresAndSpecs = featuresAndSpecsEntity;
        this.fulfillmentOptions = fulfillmentOptionListEntity;
        this.featureScore = featureScoreEntity;
    }

    // Each set bit of the mask takes the field from the given instance instead of the argument;
    // featureScore has no argument and is null when its bit is clear.
    public static VehicleDetail copy$default(VehicleDetail vehicleDetail, Boolean bool, String str, boolean z, VehicleEntity vehicleEntity, Boolean bool2, UserStoreEntity userStoreEntity, Boolean bool3, String str2, String str3, Boolean bool4, VehicleGuaranteeEntity vehicleGuaranteeEntity, int i, VehicleStoreEntity vehicleStoreEntity, long j, boolean z2, PriceAndMileageEntity priceAndMileageEntity, FeaturesAndSpecsEntity featuresAndSpecsEntity, FulfillmentOptionListEntity fulfillmentOptionListEntity, int i2) {
        VehicleDetail vehicleDetail2 = vehicleDetail;
        int i3 = i2;
        // Reference arguments and kept fields are stored without copying, so the result shares
        // entity objects with the source and a change inside one of them is seen through both; the
        // source itself is not modified.
        return new VehicleDetail((i3 & 1) != 0 ? vehicleDetail2.sold : bool, (i3 & 2) != 0 ? vehicleDetail2.stockNumber : str, (i3 & 4) != 0 ? vehicleDetail2.favorite : z, (i3 & 8) != 0 ? vehicleDetail2.vehicle : vehicleEntity, (i3 & 16) != 0 ? vehicleDetail2.heldByUser : bool2, (i3 & 32) != 0 ? vehicleDetail2.userStore : userStoreEntity, (i3 & 64) != 0 ? vehicleDetail2.transferable : bool3, (i3 & 128) != 0 ? vehicleDetail2.recommendationId : str2, (i3 & 256) != 0 ? vehicleDetail2.availability : str3, (i3 & 512) != 0 ? vehicleDetail2.reservedByUser : bool4, (i3 & 1024) != 0 ? vehicleDetail2.guarantee : vehicleGuaranteeEntity, (i3 & 2048) != 0 ? vehicleDetail2.syncStatus : i, (i3 & 4096) != 0 ? vehicleDetail2.vehicleStore : vehicleStoreEntity, (i3 & 8192) != 0 ? vehicleDetail2.lastUpdated : j, (i3 & 16384) != 0 ? vehicleDetail2.availableToTransact : z2, (i3 & 32768) != 0 ? vehicleDetail2.priceAndMileage : priceAndMileageEntity, (i3 & 65536) != 0 ? vehicleDetail2.featuresAndSpecs : featuresAndSpecsEntity, (i3 & 131072) != 0 ? vehicleDetail2.fulfillmentOptions : fulfillmentOptionListEntity, (i3 & 262144) != 0 ? vehicleDetail2.featureScore : null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; otherwise all nineteen fields must match in declaration order,
        // objects through Intrinsics.areEqual, which treats two nulls as equal, and primitives
        // through ==, and the first mismatch stops the check.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can take part.
        if (!(obj instanceof VehicleDetail)) {
            return false;
        }
        VehicleDetail vehicleDetail = (VehicleDetail) obj;
        if (!Intrinsics.areEqual(this.sold, vehicleDetail.sold) || !Intrinsics.areEqual(this.stockNumber, vehicleDetail.stockNumber) || this.favorite != vehicleDetail.favorite || !Intrinsics.areEqual(this.vehicle, vehicleDetail.vehicle) || !Intrinsics.areEqual(this.heldByUser, vehicleDetail.heldByUser) || !Intrinsics.areEqual(this.userStore, vehicleDetail.userStore) || !Intrinsics.areEqual(this.transferable, vehicleDetail.transferable) || !Intrinsics.areEqual(this.recommendationId, vehicleDetail.recommendationId) || !Intrinsics.areEqual(this.availability, vehicleDetail.availability) || !Intrinsics.areEqual(this.reservedByUser, vehicleDetail.reservedByUser) || !Intrinsics.areEqual(this.guarantee, vehicleDetail.guarantee) || this.syncStatus != vehicleDetail.syncStatus || !Intrinsics.areEqual(this.vehicleStore, vehicleDetail.vehicleStore) || this.lastUpdated != vehicleDetail.lastUpdated || this.availableToTransact != vehicleDetail.availableToTransact || !Intrinsics.areEqual(this.priceAndMileage, vehicleDetail.priceAndMileage) || !Intrinsics.areEqual(this.featuresAndSpecs, vehicleDetail.featuresAndSpecs) || !Intrinsics.areEqual(this.fulfillmentOptions, vehicleDetail.fulfillmentOptions) || !Intrinsics.areEqual(this.featureScore, vehicleDetail.featureScore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals with the multiply-by-31 scheme: each step adds
        // a field's hash, 0 for null and 1 or 0 for a boolean, then multiplies by 31; int overflow
        // wraps silently, which does not harm hashing.
        Boolean bool = this.sold;
        // i doubles as featureScore's hash and stays 0 when featureScore is null.
        int i = 0;
        // Example: with sold set to Boolean.TRUE the start value is 1231, so the stockNumber step
        // receives 1231 * 31 = 38161.
        int hashCode = bool == null ? 0 : bool.hashCode();
        int c = HashCombiner.combineString(this.stockNumber, hashCode * 31, 31);
        boolean z2 = this.favorite;
        int i4 = (c + (z2 ? 1 : 0)) * 31;
        VehicleEntity vehicleEntity = this.vehicle;
        int hashCode2 = vehicleEntity == null ? 0 : vehicleEntity.hashCode();
        int i5 = (i4 + hashCode2) * 31;
        Boolean bool2 = this.heldByUser;
        int hashCode3 = bool2 == null ? 0 : bool2.hashCode();
        int i6 = (i5 + hashCode3) * 31;
        UserStoreEntity userStoreEntity = this.userStore;
        int hashCode4 = userStoreEntity == null ? 0 : userStoreEntity.hashCode();
        int i7 = (i6 + hashCode4) * 31;
        Boolean bool3 = this.transferable;
        int hashCode5 = bool3 == null ? 0 : bool3.hashCode();
        int i8 = (i7 + hashCode5) * 31;
        String str = this.recommendationId;
        int hashCode6 = str == null ? 0 : str.hashCode();
        int i9 = (i8 + hashCode6) * 31;
        String str2 = this.availability;
        int hashCode7 = str2 == null ? 0 : str2.hashCode();
        int i10 = (i9 + hashCode7) * 31;
        Boolean bool4 = this.reservedByUser;
        int hashCode8 = bool4 == null ? 0 : bool4.hashCode();
        int i11 = (i10 + hashCode8) * 31;
        VehicleGuaranteeEntity vehicleGuaranteeEntity = this.guarantee;
        int hashCode9 = vehicleGuaranteeEntity == null ? 0 : vehicleGuaranteeEntity.hashCode();
        // syncStatus, like stockNumber above and lastUpdated below, is folded in by a helper
        // called with the field, the running value times 31, and 31; its result then feeds the
        // next inline step.
        int a = EnumHashCombiner.combineEnum(this.syncStatus, (i11 + hashCode9) * 31, 31);
        VehicleStoreEntity vehicleStoreEntity = this.vehicleStore;
        int hashCode10 = vehicleStoreEntity == null ? 0 : vehicleStoreEntity.hashCode();
        int a2 = androidx.activity.result.d_2.a(this.lastUpdated, (a + hashCode10) * 31, 31);
        boolean z3 = this.availableToTransact;
        int i12 = (a2 + (z3 ? 1 : 0)) * 31;
        PriceAndMileageEntity priceAndMileageEntity = this.priceAndMileage;
        int hashCode11 = priceAndMileageEntity == null ? 0 : priceAndMileageEntity.hashCode();
        int i13 = (i12 + hashCode11) * 31;
        FeaturesAndSpecsEntity featuresAndSpecsEntity = this.featuresAndSpecs;
        int hashCode12 = featuresAndSpecsEntity == null ? 0 : featuresAndSpecsEntity.hashCode();
        int i14 = (i13 + hashCode12) * 31;
        FulfillmentOptionListEntity fulfillmentOptionListEntity = this.fulfillmentOptions;
        int hashCode13 = fulfillmentOptionListEntity == null ? 0 : fulfillmentOptionListEntity.hashCode();
        int i15 = (i14 + hashCode13) * 31;
        FeatureScoreEntity featureScoreEntity = this.featureScore;
        if (featureScoreEntity != null) {
            i = featureScoreEntity.hashCode();
        }
        // The last field is added without a further multiplication by 31.
        return i15 + i;
    }

    @Override
    public final String toString() {
        Boolean bool = this.sold;
        String str = this.stockNumber;
        boolean z = this.favorite;
        VehicleEntity vehicleEntity = this.vehicle;
        Boolean bool2 = this.heldByUser;
        UserStoreEntity userStoreEntity = this.userStore;
        Boolean bool3 = this.transferable;
        String str2 = this.recommendationId;
        String str3 = this.availability;
        Boolean bool4 = this.reservedByUser;
        VehicleGuaranteeEntity vehicleGuaranteeEntity = this.guarantee;
        int i = this.syncStatus;
        VehicleStoreEntity vehicleStoreEntity = this.vehicleStore;
        long j = this.lastUpdated;
        boolean z2 = this.availableToTransact;
        PriceAndMileageEntity priceAndMileageEntity = this.priceAndMileage;
        FeaturesAndSpecsEntity featuresAndSpecsEntity = this.featuresAndSpecs;
        FulfillmentOptionListEntity fulfillmentOptionListEntity = this.fulfillmentOptions;
        FeatureScoreEntity featureScoreEntity = this.featureScore;
        // The output labels differ from the field names: it opens with VehicleDetailEntity and
        // prefixes the flag names with is, so searches over logged values must use those labels.
        StringBuilder sb = new StringBuilder("VehicleDetailEntity(isSold=");
        sb.append(bool);
        sb.append(", stockNumber=");
        sb.append(str);
        sb.append(", isFavorite=");
        sb.append(z);
        sb.append(", vehicle=");
        sb.append(vehicleEntity);
        sb.append(", isHeldByUser=");
        sb.append(bool2);
        sb.append(", userStore=");
        sb.append(userStoreEntity);
        sb.append(", isTransferable=");
        sb.append(bool3);
        sb.append(", recommendationId=");
        sb.append(str2);
        sb.append(", availability=");
        sb.append(str3);
        sb.append(", isReservedByUser=");
        sb.append(bool4);
        sb.append(", guarantee=");
        sb.append(vehicleGuaranteeEntity);
        sb.append(", syncStatus=");
        // syncStatus is shown through HashCombiner.syncStatusName rather than as its raw int.
        sb.append(HashCombiner.syncStatusName(i));
        sb.append(", vehicleStore=");
        sb.append(vehicleStoreEntity);
        sb.append(", lastUpdated=");
        sb.append(j);
        sb.append(", isAvailableToTransact=");
        sb.append(z2);
        sb.append(", priceAndMileage=");
        sb.append(priceAndMileageEntity);
        sb.append(", featuresAndSpecs=");
        sb.append(featuresAndSpecsEntity);
        sb.append(", fulfillmentOptions=");
        sb.append(fulfillmentOptionListEntity);
        sb.append(", featureScore=");
        sb.append(featureScoreEntity);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of the mask replaces its parameter with the default value.
    public VehicleDetail(Boolean bool, String str, boolean z, VehicleEntity vehicleEntity, Boolean bool2, UserStoreEntity userStoreEntity, Boolean bool3, String str2, String str3, Boolean bool4, VehicleGuaranteeEntity vehicleGuaranteeEntity, VehicleStoreEntity vehicleStoreEntity, boolean z2, PriceAndMileageEntity priceAndMileageEntity, FeaturesAndSpecsEntity featuresAndSpecsEntity, FulfillmentOptionListEntity fulfillmentOptionListEntity, FeatureScoreEntity featureScoreEntity, int i2) {
        // syncStatus and lastUpdated have no parameter here, so a clear bit gives 0, not a caller
        // value: mask 8192 alone keeps every passed object and flag but yields syncStatus 0 and
        // lastUpdated the current time.
        this((i2 & 1) != 0 ? null : bool, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? null : vehicleEntity, (i2 & 16) != 0 ? null : bool2, (i2 & 32) != 0 ? null : userStoreEntity, (i2 & 64) != 0 ? null : bool3, (i2 & 128) != 0 ? null : str2, (i2 & 256) != 0 ? null : str3, (i2 & 512) != 0 ? null : bool4, (i2 & 1024) != 0 ? null : vehicleGuaranteeEntity, (i2 & 2048) != 0 ? 4 : 0, (i2 & 4096) != 0 ? null : vehicleStoreEntity, (i2 & 8192) != 0 ? System.currentTimeMillis() : 0L, (i2 & 16384) != 0 ? false : z2, (i2 & 32768) != 0 ? null : priceAndMileageEntity, (i2 & 65536) != 0 ? null : featuresAndSpecsEntity, (i2 & 131072) != 0 ? null : fulfillmentOptionListEntity, (i2 & 262144) != 0 ? null : featureScoreEntity);
    }

    // Keeps every other field and sets the sync status to 1.
    public final VehicleDetail withFavorite(boolean z) {
        // 522235 is 524287 minus 4 and 2048, so only the favorite and syncStatus bits are clear:
        // those take z and 1, every other field, featureScore included, comes from this, and this
        // itself is left unchanged.
        return copy$default(this, (Boolean) null, (String) null, z, (VehicleEntity) null, (Boolean) null, (UserStoreEntity) null, (Boolean) null, (String) null, (String) null, (Boolean) null, (VehicleGuaranteeEntity) null, 1, (VehicleStoreEntity) null, 0L, false, (PriceAndMileageEntity) null, (FeaturesAndSpecsEntity) null, (FulfillmentOptionListEntity) null, 522235);
    }

    /**
     * Changes this instance in place; since stockNumber feeds equals and hashCode, an instance
     * must not be changed this way while it is stored in a hash-based set or used as a map key.
     */
    public final void setStockNumber(String str) {
        this.stockNumber = str;
    }

    /**
     * Same in-place rule as setStockNumber; any int is accepted, with no check against the values
     * 0, 1 and 4 that the constructors and withFavorite use.
     */
    public final void setSyncStatus(int i) {
        this.syncStatus = i;
    }
}
