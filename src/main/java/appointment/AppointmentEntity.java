/*
 * Holds one appointment's vehicle and store details as immutable strings plus a desk check-in
 * flag, with equals, hashCode and toString covering all fourteen fields. The no-argument and
 * bit-flag constructors both lead into the fourteen-argument constructor, which assigns each field
 * directly. The bit-flag path picks either "" or the caller's value for each field and always
 * passes false for checkedInAtDesk.
 */
package appointment;

import mu.j_2;

public final class AppointmentEntity {

    public final String id;

    /**
     * Only the fourteen-argument constructor accepts a caller value here; the bit-flag constructor
     * has no parameter for it and sets either "" or null.
     */
    public final String startDateTime;

    public final String appointmentTime;

    public final String appointmentDate;

    public final String appointmentType;

    public final String appointmentStatus;

    public final String stockNumber;

    public final String vehicleName;

    public final String vehicleImageUrl;

    public final String storeId;
    public final String storeName;
    public final String storeAddress;
    public final String storePhoneNumber;

    /**
     * Set only through the fourteen-argument constructor, because the other two constructors leave
     * it false.
     */
    public final boolean checkedInAtDesk;

    // ── Constructors ──────────────────────────────────────────────────────────

    /** Creates an entity whose string fields are all {@code ""}. */
    public AppointmentEntity() {
        // 16383 is 0x3FFF, which sets every bit from 0x1 through 0x1000 that the next constructor
        // reads, so all twelve null arguments are replaced with "" and startDateTime becomes "" as
        // well.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 16383);
    }

    /**
     * Each set bit of {@code defaults} replaces the matching field with {@code ""}; bit {@code 0x2}
     * stands for {@code startDateTime}, which is left {@code null} when that bit is clear.
     */
    public AppointmentEntity(
            String id,
            String appointmentTime,
            String appointmentDate,
            String appointmentType,
            String appointmentStatus,
            String stockNumber,
            String vehicleName,
            String vehicleImageUrl,
            String storeId,
            String storeName,
            String storeAddress,
            String storePhoneNumber,
            int defaults) {
        // For example, defaults = 0x42 (0x40 | 0x2) gives startDateTime = "" and stockNumber = "",
        // while every other string comes from its argument as passed, null included. defaults = 0
        // leaves startDateTime null. Bits above 0x1000 are not read.
        this((defaults & 1) != 0 ? "" : id, (defaults & 2) != 0 ? "" : null,
                (defaults & 4) != 0 ? "" : appointmentTime, (defaults & 8) != 0 ? "" : appointmentDate,
                (defaults & 0x10) != 0 ? "" : appointmentType, (defaults & 0x20) != 0 ? "" : appointmentStatus,
                (defaults & 0x40) != 0 ? "" : stockNumber, (defaults & 0x80) != 0 ? "" : vehicleName,
                (defaults & 0x100) != 0 ? "" : vehicleImageUrl, (defaults & 0x200) != 0 ? "" : storeId,
                (defaults & 0x400) != 0 ? "" : storeName, (defaults & 0x800) != 0 ? "" : storeAddress,
                (defaults & 0x1000) != 0 ? "" : storePhoneNumber, false);
    }

    /**
     * Assigns each argument as given, with no null checks of its own.
     */
    public AppointmentEntity(
            String id,
            String startDateTime,
            String appointmentTime,
            String appointmentDate,
            String appointmentType,
            String appointmentStatus,
            String stockNumber,
            String vehicleName,
            String vehicleImageUrl,
            String storeId,
            String storeName,
            String storeAddress,
            String storePhoneNumber,
            boolean checkedInAtDesk) {
        this.id = id;
        this.startDateTime = startDateTime;
        this.appointmentTime = appointmentTime;
        this.appointmentDate = appointmentDate;
        this.appointmentType = appointmentType;
        this.appointmentStatus = appointmentStatus;
        this.stockNumber = stockNumber;
        this.vehicleName = vehicleName;
        this.vehicleImageUrl = vehicleImageUrl;
        this.storeId = storeId;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
        this.storePhoneNumber = storePhoneNumber;
        this.checkedInAtDesk = checkedInAtDesk;
    }

    // ── equals / hashCode / toString ──────────────────────────────────────────

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointmentEntity)) return false;
        AppointmentEntity that = (AppointmentEntity) other;
        // Compares the fields pairwise through j_2.a in declaration order, then compares the
        // boolean with ==; the && chain stops at the first mismatch.
        return j_2.a(id, that.id)
                && j_2.a(startDateTime, that.startDateTime)
                && j_2.a(appointmentTime, that.appointmentTime)
                && j_2.a(appointmentDate, that.appointmentDate)
                && j_2.a(appointmentType, that.appointmentType)
                && j_2.a(appointmentStatus, that.appointmentStatus)
                && j_2.a(stockNumber, that.stockNumber)
                && j_2.a(vehicleName, that.vehicleName)
                && j_2.a(vehicleImageUrl, that.vehicleImageUrl)
                && j_2.a(storeId, that.storeId)
                && j_2.a(storeName, that.storeName)
                && j_2.a(storeAddress, that.storeAddress)
                && j_2.a(storePhoneNumber, that.storePhoneNumber)
                && checkedInAtDesk == that.checkedInAtDesk;
    }

    @Override
    public int hashCode() {
        // Every string field must be non-null here, since each is dereferenced directly and a null
        // one throws NullPointerException. The fields are folded as result = 31 * result + next,
        // starting from id's hash, and the flag adds 1 when true and 0 when false.
        int result = id.hashCode();
        result = 31 * result + startDateTime.hashCode();
        result = 31 * result + appointmentTime.hashCode();
        result = 31 * result + appointmentDate.hashCode();
        result = 31 * result + appointmentType.hashCode();
        result = 31 * result + appointmentStatus.hashCode();
        result = 31 * result + stockNumber.hashCode();
        result = 31 * result + vehicleName.hashCode();
        result = 31 * result + vehicleImageUrl.hashCode();
        result = 31 * result + storeId.hashCode();
        result = 31 * result + storeName.hashCode();
        result = 31 * result + storeAddress.hashCode();
        result = 31 * result + storePhoneNumber.hashCode();
        result = 31 * result + (checkedInAtDesk ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints any null field as the text "null".
        return "AppointmentEntity("
                + "id=" + id
                + ", startDateTime=" + startDateTime
                + ", appointmentTime=" + appointmentTime
                + ", appointmentDate=" + appointmentDate
                + ", appointmentType=" + appointmentType
                + ", appointmentStatus=" + appointmentStatus
                + ", stockNumber=" + stockNumber
                + ", vehicleName=" + vehicleName
                + ", vehicleImageUrl=" + vehicleImageUrl
                + ", storeId=" + storeId
                + ", storeName=" + storeName
                + ", storeAddress=" + storeAddress
                + ", storePhoneNumber=" + storePhoneNumber
                + ", checkedInAtDesk=" + checkedInAtDesk
                + ')';
    }
}
