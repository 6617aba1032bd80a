/*
 * Immutable record of one owned vehicle: identifying strings, purchase details, links, a warranty
 * flag and four nested detail objects. Callers either pass all fourteen values to the full
 * constructor or use the mask constructor, which fills chosen fields with empty strings or default
 * nested objects. The full constructor runs each reference field through one helper with its name
 * before storing it. equals, hashCode and toString each walk all fourteen fields in declaration
 * order, so a new field must be added to all three and to both constructors.
 */
package app.discount;

public final class OwnerDetail {
    public final String vin;
    public final String imageUrl;
    public final String recallUrl;
    public final String stockNumber;
    public final String description;
    public final String purchaseDate;
    public final String repairPalUrl;
    public final String purchaseMiles;
    /**
     * The only primitive field: it skips the constructor's helper checks and cannot be set through
     * the mask constructor.
     */
    public final boolean isInWarranty;
    public final String purchaseStorePhone;
    public final OwnerDetailLegal legal;
    public final OwnerDetailDradeTec dradeTec;
    public final OwnerDetailRoadside roadside;
    public final OwnerDetailDradeTecBanner dradeTecBanner;

    public OwnerDetail() {
        // 16383 is 0x3FFF, which sets every bit from 0x1 to 0x2000. Every string becomes empty and
        // each nested object is built with its int constructor, so the null description is never
        // used.
        this(null, 16383);
    }

    // Each set bit of defaultsMask replaces the matching field with its default value.
    public OwnerDetail(String description, int defaultsMask) {
        // Bits follow field order: 0x1 vin through 0x80 purchaseMiles, 0x200 purchaseStorePhone,
        // then 0x400 to 0x2000 for legal, dradeTec, roadside and dradeTecBanner. 0x100 has no
        // effect, and isInWarranty is always false. Only description comes from the caller, kept
        // when 0x10 is clear, e.g. mask 0x3FEF. Any other clear bit leaves its field null.
        this((defaultsMask & 1) != 0 ? "" : null, (defaultsMask & 2) != 0 ? "" : null, (defaultsMask & 4) != 0 ? "" : null,
                (defaultsMask & 8) != 0 ? "" : null, (defaultsMask & 0x10) != 0 ? "" : description,
                (defaultsMask & 0x20) != 0 ? "" : null, (defaultsMask & 0x40) != 0 ? "" : null,
                (defaultsMask & 0x80) != 0 ? "" : null, false, (defaultsMask & 0x200) != 0 ? "" : null,
                (defaultsMask & 0x400) != 0 ? new OwnerDetailLegal(0) : null,
                (defaultsMask & 0x800) != 0 ? new OwnerDetailDradeTec(0) : null,
                (defaultsMask & 0x1000) != 0 ? new OwnerDetailRoadside(0) : null,
                (defaultsMask & 0x2000) != 0 ? new OwnerDetailDradeTecBanner(0) : null);
    }

    /**
     * Parameters follow field order, with isInWarranty ninth as the only primitive; the positional
     * call in the mask constructor depends on this order.
     */
    public OwnerDetail(String vin, String imageUrl, String recallUrl, String stockNumber, String description,
            String purchaseDate, String repairPalUrl, String purchaseMiles, boolean isInWarranty, String purchaseStorePhone,
            OwnerDetailLegal legal, OwnerDetailDradeTec dradeTec, OwnerDetailRoadside roadside,
            OwnerDetailDradeTecBanner dradeTecBanner) {
        mu.j_2.f(vin, "vin");
        mu.j_2.f(imageUrl, "imageUrl");
        mu.j_2.f(recallUrl, "recallUrl");
        mu.j_2.f(stockNumber, "stockNumber");
        mu.j_2.f(description, "description");
        mu.j_2.f(purchaseDate, "purchaseDate");
        mu.j_2.f(repairPalUrl, "repairPalUrl");
        mu.j_2.f(purchaseMiles, "purchaseMiles");
        // isInWarranty is the one field not passed to the helper; as a primitive it is stored
        // directly below.
        mu.j_2.f(purchaseStorePhone, "purchaseStorePhone");
        mu.j_2.f(legal, "legal");
        mu.j_2.f(dradeTec, "dradeTec");
        mu.j_2.f(roadside, "roadside");
        mu.j_2.f(dradeTecBanner, "dradeTecBanner");
        this.vin = vin;
        this.imageUrl = imageUrl;
        this.recallUrl = recallUrl;
        this.stockNumber = stockNumber;
        this.description = description;
        this.purchaseDate = purchaseDate;
        this.repairPalUrl = repairPalUrl;
        this.purchaseMiles = purchaseMiles;
        this.isInWarranty = isInWarranty;
        this.purchaseStorePhone = purchaseStorePhone;
        this.legal = legal;
        this.dradeTec = dradeTec;
        this.roadside = roadside;
        this.dradeTecBanner = dradeTecBanner;
    }

    @Override
    public final boolean equals(Object o) {
        // Comparison follows field order and stops at the first mismatch; the boolean is compared
        // directly, while every other field goes through the same helper.
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerDetail)) {
            return false;
        }
        OwnerDetail other = (OwnerDetail) o;
        String vin = other.vin;
        if (!mu.j_2.a(this.vin, vin)) {
            return false;
        }
        if (!mu.j_2.a(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!mu.j_2.a(recallUrl, other.recallUrl)) {
            return false;
        }
        if (!mu.j_2.a(stockNumber, other.stockNumber)) {
            return false;
        }
        if (!mu.j_2.a(description, other.description)) {
            return false;
        }
        if (!mu.j_2.a(purchaseDate, other.purchaseDate)) {
            return false;
        }
        if (!mu.j_2.a(repairPalUrl, other.repairPalUrl)) {
            return false;
        }
        if (!mu.j_2.a(purchaseMiles, other.purchaseMiles)) {
            return false;
        }
        if (isInWarranty != other.isInWarranty) {
            return false;
        }
        if (!mu.j_2.a(purchaseStorePhone, other.purchaseStorePhone)) {
            return false;
        }
        if (!mu.j_2.a(legal, other.legal)) {
            return false;
        }
        if (!mu.j_2.a(dradeTec, other.dradeTec)) {
            return false;
        }
        if (!mu.j_2.a(roadside, other.roadside)) {
            return false;
        }
        if (!mu.j_2.a(dradeTecBanner, other.dradeTecBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each string field is folded in with multiplier 31 through the helper; from the boolean
        // onward the multiply by 31 is written inline.
        int hash = vin.hashCode() * 31;
        int hash1 = b7.g_2.c(imageUrl, hash, 31);
        int hash2 = b7.g_2.c(this.recallUrl, hash1, 31);
        int hash3 = b7.g_2.c(stockNumber, hash2, 31);
        int hash4 = b7.g_2.c(description, hash3, 31);
        int hash5 = b7.g_2.c(purchaseDate, hash4, 31);
        int hash6 = b7.g_2.c(repairPalUrl, hash5, 31);
        int hash7 = b7.g_2.c(purchaseMiles, hash6, 31);
        int inWarrantyBit = isInWarranty ? 1 : 0;
        // The boolean adds 1 when true and 0 when false; e.g. hash7 of 10 for a vehicle in
        // warranty gives (10 + 1) * 31 = 341.
        int hash8 = (hash7 + (inWarrantyBit != 0 ? 1 : inWarrantyBit)) * 31;
        int hash9 = b7.g_2.c(purchaseStorePhone, hash8, 31);
        // The nested objects use their own hashCode, so those classes must keep equals and
        // hashCode consistent for OwnerDetail to behave in hash-based collections.
        int hash10 = (legal.hashCode() + hash9) * 31;
        int hash11 = (dradeTec.hashCode() + hash10) * 31;
        int hash12 = (roadside.hashCode() + hash11) * 31;
        // The last field is added with no further multiply, the same ending as the other value
        // classes.
        return dradeTecBanner.hashCode() + hash12;
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, so how much detail appears depends on
        // those classes.
        return "OwnerDetail(vin=" + vin + ", imageUrl=" + imageUrl + ", recallUrl=" + recallUrl + ", stockNumber=" + stockNumber + ", description="
                + description + ", purchaseDate=" + purchaseDate + ", repairPalUrl=" + repairPalUrl + ", purchaseMiles=" + purchaseMiles + ", isInWarranty=" + isInWarranty
                + ", purchaseStorePhone=" + purchaseStorePhone + ", legal=" + legal + ", dradeTec=" + dradeTec + ", roadside=" + roadside
                + ", dradeTecBanner=" + dradeTecBanner + ")";
    }
}
