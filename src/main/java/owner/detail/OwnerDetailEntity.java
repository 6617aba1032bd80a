/*
 * Immutable value gathering one detail record: identifier and text fields, an optional image, two
 * URL strings and five nested entity objects. A mask-driven constructor fills in defaults for
 * chosen fields and forwards to the full constructor, which enforces non-null on every field but
 * image. equals, hashCode and toString each cover all eleven fields in declaration order, so a new
 * field must be added to each of them.
 */
package owner.detail;

import com.jalvevan.mobile.owner.data.local.model.OwnerLegalEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerDradeTecWarrantyEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerPurchaseInfoEntity;
import com.jalvevan.mobile.owner.data.local.model.OwnerRoadsideEntity;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerDetailEntity {
    public final String vin;
    /**
     * image is the only field that may be null; every other field is checked non-null in the full
     * constructor.
     */
    public final String image;
    /**
     * recallUrl and repairPalUrl are plain strings with no format check here, and both default to
     * empty.
     */
    public final String recallUrl;
    public final String stockNumber;
    public final String description;
    public final String repairPalUrl;
    public final OwnerLegalEntity legal;
    /**
     * dradeTec is the only nested field a mask-constructor caller can supply; the other four come
     * either from the full constructor or as defaults.
     */
    public final OwnerDradeTecEntity dradeTec;
    public final OwnerRoadsideEntity roadside;
    public final OwnerPurchaseInfoEntity purchaseInfo;
    public final OwnerDradeTecWarrantyEntity dradeTecBanner;

    public OwnerDetailEntity() {
        // 2047 is 0x7FF, all eleven mask bits set, so every null argument is replaced: strings
        // become empty, image stays null, and each nested field gets a new default instance.
        this(null, null, null, null, null, 2047);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public OwnerDetailEntity(String vin, String image, String stockNumber, String description, OwnerDradeTecEntity dradeTec, int mask) {
        // Bits follow the full constructor's order: 0x1 vin, 0x2 image, 0x4 recallUrl, 0x8
        // stockNumber, 0x10 description, 0x20 the second URL field, 0x40 legal, 0x80 dradeTec,
        // 0x100 roadside, 0x200 purchaseInfo, 0x400 dradeTecBanner. Bits 0x4, 0x20, 0x40, 0x100,
        // 0x200 and 0x400 have no caller argument. If any of them is clear, null is passed on, and
        // the full constructor rejects it. Likewise vin, stockNumber, description and dradeTec must
        // be non-null when their bit is clear. Example: 2039 (2047 without 0x8) keeps the given
        // stockNumber and defaults everything else.
        this((mask & 1) != 0 ? "" : vin, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : stockNumber, (mask & 0x10) != 0 ? "" : description, (mask & 0x20) != 0 ? "" : null, (mask & 0x40) != 0 ? new OwnerLegalEntity() : null, (mask & 0x80) != 0 ? new OwnerDradeTecEntity() : dradeTec, (mask & 0x100) != 0 ? new OwnerRoadsideEntity() : null, (mask & 0x200) != 0 ? new OwnerPurchaseInfoEntity() : null, (mask & 0x400) != 0 ? new OwnerDradeTecWarrantyEntity() : null);
    }

    /**
     * All ten checks run before any assignment, so a rejected argument leaves no partly built
     * object; image is the one parameter not checked.
     */
    public OwnerDetailEntity(String vin, String image, String recallUrl, String stockNumber, String description, String repairPalUrl, OwnerLegalEntity legal, OwnerDradeTecEntity dradeTec, OwnerRoadsideEntity roadside, OwnerPurchaseInfoEntity purchaseInfo, OwnerDradeTecWarrantyEntity dradeTecBanner) {
        Intrinsics.checkNotNullParameter(vin, "vin");
        Intrinsics.checkNotNullParameter(recallUrl, "recallUrl");
        Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(repairPalUrl, "repairPalUrl");
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(dradeTec, "dradeTec");
        Intrinsics.checkNotNullParameter(roadside, "roadside");
        Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
        Intrinsics.checkNotNullParameter(dradeTecBanner, "dradeTecBanner");
        this.vin = vin;
        this.image = image;
        this.recallUrl = recallUrl;
        this.stockNumber = stockNumber;
        this.description = description;
        this.repairPalUrl = repairPalUrl;
        this.legal = legal;
        this.dradeTec = dradeTec;
        this.roadside = roadside;
        this.purchaseInfo = purchaseInfo;
        this.dradeTecBanner = dradeTecBanner;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof OwnerDetailEntity)) {
            return false;
        }
        OwnerDetailEntity other = (OwnerDetailEntity)o;
        String otherVin = other.vin;
        if(!Intrinsics.areEqual(this.vin, otherVin)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.recallUrl, other.recallUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stockNumber, other.stockNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.repairPalUrl, other.repairPalUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.legal, other.legal)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dradeTec, other.dradeTec)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.roadside, other.roadside)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.purchaseInfo, other.purchaseInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dradeTecBanner, other.dradeTecBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the other entities, starting from vin; a null image
        // contributes 0, and the nested entities feed in their own hashCode values, so the result
        // stays consistent with equals only while those classes keep their own hashCode and equals
        // consistent.
        int result = this.vin.hashCode() * 0x1F;
        String imageValue = this.image;
        result = (result + (imageValue == null ? 0 : imageValue.hashCode())) * 0x1F;
        result = (this.recallUrl.hashCode() + result) * 0x1F;
        result = (this.stockNumber.hashCode() + result) * 0x1F;
        result = (this.description.hashCode() + result) * 0x1F;
        result = (this.repairPalUrl.hashCode() + result) * 0x1F;
        result = (this.legal.hashCode() + result) * 0x1F;
        result = (this.dradeTec.hashCode() + result) * 0x1F;
        result = (this.roadside.hashCode() + result) * 0x1F;
        result = (this.purchaseInfo.hashCode() + result) * 0x1F;
        // The last field is added without a further multiply by 31.
        return this.dradeTecBanner.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Nested entities appear through their own toString, and a null image prints as the text
        // null.
        return "OwnerDetailEntity(vin=" + this.vin + ", image=" + this.image + ", recallUrl=" + this.recallUrl + ", stockNumber=" + this.stockNumber + ", description=" + this.description + ", repairPalUrl=" + this.repairPalUrl + ", legal=" + this.legal + ", dradeTec=" + this.dradeTec + ", roadside=" + this.roadside + ", purchaseInfo=" + this.purchaseInfo + ", dradeTecBanner=" + this.dradeTecBanner + ")";
    }
}
