/*
 * Immutable grouping of an optional NhtsaInfo, a vehicle report string and a VehicleWarranty.
 * nhtsaInfo is the only field allowed to be null. The default constructors leave it null, set the
 * report to "" and build the warranty from VehicleWarranty's own defaults.
 */
package app.dealer.inventory;

import hashing.HashCombiner;
import runtime.Checks;

public final class VehicleSafety {
    public VehicleSafety() {
        this(0);
    }

    public VehicleSafety(int ignored) {
        this(null, "", new VehicleWarranty(0));
    }

    /**
     * nhtsaInfo is not checked, so null is accepted for it; vehicleReport and warranty are
     * checked.
     */
    public VehicleSafety(NhtsaInfo nhtsaInfo, String vehicleReport, VehicleWarranty warranty) {
        Checks.checkNotNullParameter(vehicleReport, "vehicleReport");
        Checks.checkNotNullParameter(warranty, "warranty");
        this.nhtsaInfo = nhtsaInfo;
        this.vehicleReport = vehicleReport;
        this.warranty = warranty;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSafety)) {
            return false;
        }
        VehicleSafety vehicleSafety = (VehicleSafety) obj;
        NhtsaInfo otherNhtsaInfo = vehicleSafety.nhtsaInfo;
        NhtsaInfo ownNhtsaInfo = this.nhtsaInfo;
        if (!Checks.areEqual(ownNhtsaInfo, otherNhtsaInfo)) {
            return false;
        }
        String otherVehicleReport = vehicleSafety.vehicleReport;
        String ownVehicleReport = this.vehicleReport;
        if (!Checks.areEqual(ownVehicleReport, otherVehicleReport)) {
            return false;
        }
        VehicleWarranty otherWarranty = vehicleSafety.warranty;
        VehicleWarranty ownWarranty = this.warranty;
        if (!Checks.areEqual(ownWarranty, otherWarranty)) {
            return false;
        }
        return true;
    }

    /**
     * A null nhtsaInfo contributes 0, otherwise its own hashCode. That value times 31 goes to
     * HashCombiner.combine with vehicleReport, and the warranty hash is added last.
     */
    public int hashCode() {
        int nhtsaHash;
        NhtsaInfo nhtsaInfo = this.nhtsaInfo;
        if (nhtsaInfo == null) {
            nhtsaHash = 0;
        } else {
            nhtsaHash = nhtsaInfo.hashCode();
        }
        int combined = HashCombiner.combine(this.vehicleReport, nhtsaHash * 31, 31);
        return this.warranty.hashCode() + combined;
    }

    /**
     * String concatenation prints a null nhtsaInfo as null and uses the nested objects' toString
     * for the other fields.
     */
    public String toString() {
        return "VehicleSafety(nhtsaInfo=" + this.nhtsaInfo + ", vehicleReport=" + this.vehicleReport + ", warranty=" + this.warranty + ")";
    }

    public final NhtsaInfo nhtsaInfo;
    public final String vehicleReport;
    public final VehicleWarranty warranty;
}
