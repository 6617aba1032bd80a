/*
 * Holds one immutable snapshot of a transfer's status: display texts, a numeric error code, a fee,
 * flags, vehicle and store details, a list of dated history entries, a shipping estimate and a
 * state object. The full constructor takes all 29 values, passes every reference argument to j_2.f
 * with its name, and stores them as given. The masked constructor and the no-argument form both
 * funnel into it after substituting defaults chosen by mask bits. withFavorite copies a status
 * with only isFavorite changed, so callers get a new object rather than a mutated one. equals,
 * hashCode and toString each cover all 29 fields.
 */
package app.transfer;

import static enums.IntHasher.hashInt;
import static analytics.extension.CollectionHashing.hashDouble;
import static analytics.extension.CollectionHashing.hashList;
import static hashing.HashCombiner.combine;

import java.util.ArrayList;
import java.util.List;

import analytics.extension.TransferUtilsKt;
import mu.j_2;
import zt.t_2;

public final class TransferStatus {
    public final String title;
    public final String subTitle;
    public final String orderId;
    public final String description;
    public final String button;
    /**
     * Numeric error code. An error of 0 adds nothing to hashCode, and toString shows the code
     * through TransferUtilsKt.transferErrorName rather than as a number.
     */
    public final int error;
    public final String fullText;
    public final String shortText;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double transferFee;
    /**
     * The masked constructor never takes this from a caller and always passes false.
     */
    public final boolean isTransferable;
    public final String transferId;
    public final String storeId;
    public final String eta;
    public final String shippingHeader;
    public final String shippingSuperHeader;
    public final String cardTitle;
    public final String subHeading;
    /**
     * The constructor stores the caller's list reference without copying it, so later changes to
     * that list alter this object's equality and hash.
     */
    public final List<TransferStatusHistory> transferStatusHistory;
    public final String vehicleStockNumber;
    public final String vehicleImageUrl;
    public final String vehicleDisplayPrice;
    public final String vehicleDisplayMile;
    public final boolean isFavorite;
    /**
     * This flag defaults to true under the masked constructor, unlike isFavorite, which defaults
     * to false.
     */
    public final boolean isAvailable;
    public final String availability;
    public final String storeName;
    public final String vehicleDescription;
    public final TransferShippingEstimate transferShippingEstimate;
    /**
     * The masked constructor's default is the shared TransferStatusState.Default.INSTANCE.
     */
    public final TransferStatusState transferStatusState;
    
    /**
     * 536870911 is 0x1FFFFFFF, so bits 0 through 28 are all set and every argument the masked
     * constructor checks is replaced. Strings become empty and error becomes 0. The history
     * becomes t_2.d, isFavorite false and isAvailable true. The estimate becomes a new empty
     * TransferShippingEstimate and the state becomes Default.INSTANCE.
     */
    public TransferStatus() {
        this(null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 536870911);
    }
    
    /**
     * Bit k of the masked constructor's mask matches parameter k here, counting from 0. For
     * example, title is 0x1, error 0x20, eta 0x1000, transferStatusHistory 0x20000 and
     * transferStatusState 0x10000000. Bits 0x100 and 0x200 sit at transferFee and isTransferable
     * but are never tested.
     */
    public TransferStatus(final String title, final String subTitle, final String orderId, final String description, final String button, final int error, final String fullText, final String shortText, final double transferFee, final boolean isTransferable, final String transferId, final String storeId, final String eta, final String shippingHeader, final String shippingSuperHeader, final String cardTitle, final String subHeading, final List transferStatusHistory, final String vehicleStockNumber, final String vehicleImageUrl, final String vehicleDisplayPrice, final String vehicleDisplayMile, final boolean isFavorite, final boolean isAvailable, final String availability, final String storeName, final String vehicleDescription, final TransferShippingEstimate transferShippingEstimate, final TransferStatusState transferStatusState) {
        j_2.f(title, "title");
        j_2.f(subTitle, "subTitle");
        j_2.f(orderId, "orderId");
        j_2.f(description, "description");
        j_2.f(button, "button");
        j_2.f(fullText, "fullText");
        j_2.f(shortText, "shortText");
        j_2.f(transferId, "transferId");
        j_2.f(storeId, "storeId");
        j_2.f(eta, "eta");
        j_2.f(shippingHeader, "shippingHeader");
        j_2.f(shippingSuperHeader, "shippingSuperHeader");
        j_2.f(cardTitle, "cardTitle");
        j_2.f(subHeading, "subHeading");
        j_2.f(transferStatusHistory, "transferStatusHistory");
        j_2.f(vehicleStockNumber, "vehicleStockNumber");
        j_2.f(vehicleImageUrl, "vehicleImageUrl");
        j_2.f(vehicleDisplayPrice, "vehicleDisplayPrice");
        j_2.f(vehicleDisplayMile, "vehicleDisplayMile");
        j_2.f(availability, "availability");
        j_2.f(storeName, "storeName");
        j_2.f(vehicleDescription, "vehicleDescription");
        j_2.f(transferShippingEstimate, "transferShippingEstimate");
        j_2.f(transferStatusState, "transferStatusState");
        this.title = title;
        this.subTitle = subTitle;
        this.orderId = orderId;
        this.description = description;
        this.button = button;
        this.error = error;
        this.fullText = fullText;
        this.shortText = shortText;
        this.transferFee = transferFee;
        this.isTransferable = isTransferable;
        this.transferId = transferId;
        this.storeId = storeId;
        this.eta = eta;
        this.shippingHeader = shippingHeader;
        this.shippingSuperHeader = shippingSuperHeader;
        this.cardTitle = cardTitle;
        this.subHeading = subHeading;
        this.transferStatusHistory = transferStatusHistory;
        this.vehicleStockNumber = vehicleStockNumber;
        this.vehicleImageUrl = vehicleImageUrl;
        this.vehicleDisplayPrice = vehicleDisplayPrice;
        this.vehicleDisplayMile = vehicleDisplayMile;
        this.isFavorite = isFavorite;
        this.isAvailable = isAvailable;
        this.availability = availability;
        this.storeName = storeName;
        this.vehicleDescription = vehicleDescription;
        this.transferShippingEstimate = transferShippingEstimate;
        this.transferStatusState = transferStatusState;
    }
    
    // Each set bit in mask replaces the matching argument with its default.
    public TransferStatus(String title, String subTitle, String orderId, String description, String button, int error, String eta, String shippingHeader, String shippingSuperHeader, String cardTitle, String subHeading, final ArrayList transferStatusHistory, String vehicleStockNumber, String vehicleImageUrl, String vehicleDisplayPrice, String vehicleDisplayMile, boolean isFavorite, boolean isAvailable, String availability, String vehicleDescription, final int mask) {
        // The masked form takes 20 values. fullText, shortText, transferId, storeId, storeName,
        // the estimate and the state have no parameter and come only from their mask bits.
        // transferFee is always 0.0 and isTransferable always false. For example, a mask of 0x21
        // (0x1 | 0x20) blanks title and zeroes error but keeps the caller's subTitle and every
        // other passed value.
        this((mask & 0x1) != 0 ? "" : title, (mask & 0x2) != 0 ? "" : subTitle, (mask & 0x4) != 0 ? "" : orderId, (mask & 0x8) != 0 ? "" : description,
                (mask & 0x10) != 0 ? "" : button, (mask & 0x20) != 0 ? 0 : error, (mask & 0x40) != 0 ? "" : null,
                (mask & 0x80) != 0 ? "" : null, 0.0, false, (mask & 0x400) != 0 ? "" : null, (mask & 0x800) != 0 ? "" : null,
                (mask & 0x1000) != 0 ? "" : eta, (mask & 0x2000) != 0 ? "" : shippingHeader, (mask & 0x4000) != 0 ? "" : shippingSuperHeader,
                (0x8000 & mask) != 0 ? "" : cardTitle, (0x10000 & mask) != 0 ? "" : subHeading, (0x20000 & mask) != 0 ? (List)t_2.d : transferStatusHistory,
                (0x40000 & mask) != 0 ? "" : vehicleStockNumber, (0x80000 & mask) != 0 ? "" : vehicleImageUrl, (0x100000 & mask) != 0 ? "" : vehicleDisplayPrice,
                (0x200000 & mask) != 0 ? "" : vehicleDisplayMile, (0x400000 & mask) != 0 ? false : isFavorite, (0x800000 & mask) != 0 ? true : isAvailable,
                (0x1000000 & mask) != 0 ? "" : availability, (0x2000000 & mask) != 0 ? "" : null, (0x4000000 & mask) != 0 ? "" : vehicleDescription,
                (0x8000000 & mask) != 0 ? new TransferShippingEstimate("", "") : null, (mask & 0x10000000) != 0 ? TransferStatusState.Default.INSTANCE : null);
    }
    
    /**
     * Reads every field of transferStatus and builds a new instance through the full constructor
     * with only isFavorite replaced, leaving the original unchanged. Each copied reference goes
     * through j_2.f here and again inside the constructor.
     */
    public static TransferStatus withFavorite(TransferStatus transferStatus, final boolean isFavorite) {
        final String title = transferStatus.title;
        final String subTitle = transferStatus.subTitle;
        final String orderId = transferStatus.orderId;
        final String description = transferStatus.description;
        final String button = transferStatus.button;
        final int error = transferStatus.error;
        final String fullText = transferStatus.fullText;
        final String shortText = transferStatus.shortText;
        final double transferFee = transferStatus.transferFee;
        final boolean isTransferable = transferStatus.isTransferable;
        final String transferId = transferStatus.transferId;
        final String storeId = transferStatus.storeId;
        final String eta = transferStatus.eta;
        final String shippingHeader = transferStatus.shippingHeader;
        final String shippingSuperHeader = transferStatus.shippingSuperHeader;
        final String cardTitle = transferStatus.cardTitle;
        final String subHeading = transferStatus.subHeading;
        final List<TransferStatusHistory> transferStatusHistory = transferStatus.transferStatusHistory;
        final String vehicleStockNumber = transferStatus.vehicleStockNumber;
        final String vehicleImageUrl = transferStatus.vehicleImageUrl;
        final String vehicleDisplayPrice = transferStatus.vehicleDisplayPrice;
        final String vehicleDisplayMile = transferStatus.vehicleDisplayMile;
        final boolean isAvailable = transferStatus.isAvailable;
        final String availability = transferStatus.availability;
        final String storeName = transferStatus.storeName;
        final String vehicleDescription = transferStatus.vehicleDescription;
        final TransferShippingEstimate transferShippingEstimate = transferStatus.transferShippingEstimate;
        final TransferStatusState transferStatusState = transferStatus.transferStatusState;
        transferStatus.getClass();
        j_2.f(title, "title");
        j_2.f(subTitle, "subTitle");
        j_2.f(orderId, "orderId");
        j_2.f(description, "description");
        j_2.f(button, "button");
        j_2.f(fullText, "fullText");
        j_2.f(shortText, "shortText");
        j_2.f(transferId, "transferId");
        j_2.f(storeId, "storeId");
        j_2.f(eta, "eta");
        j_2.f(shippingHeader, "shippingHeader");
        j_2.f(shippingSuperHeader, "shippingSuperHeader");
        j_2.f(cardTitle, "cardTitle");
        j_2.f(subHeading, "subHeading");
        j_2.f(transferStatusHistory, "transferStatusHistory");
        j_2.f(vehicleStockNumber, "vehicleStockNumber");
        j_2.f(vehicleImageUrl, "vehicleImageUrl");
        j_2.f(vehicleDisplayPrice, "vehicleDisplayPrice");
        j_2.f(vehicleDisplayMile, "vehicleDisplayMile");
        j_2.f(availability, "availability");
        j_2.f(storeName, "storeName");
        j_2.f(vehicleDescription, "vehicleDescription");
        j_2.f(transferShippingEstimate, "transferShippingEstimate");
        j_2.f(transferStatusState, "transferStatusState");
        return new TransferStatus(title, subTitle, orderId, description, button, error, fullText, shortText, transferFee, isTransferable, transferId, storeId, eta, shippingHeader, shippingSuperHeader, cardTitle, subHeading, transferStatusHistory, vehicleStockNumber, vehicleImageUrl, vehicleDisplayPrice, vehicleDisplayMile, isFavorite, isAvailable, availability, storeName, vehicleDescription, transferShippingEstimate, transferStatusState);
    }
    
    /**
     * Compares fields in declaration order and returns false at the first difference. References
     * are compared through j_2.a, error and the booleans with ==, and transferFee with
     * Double.compare.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferStatus)) {
            return false;
        }
        final TransferStatus transferStatus = (TransferStatus)other;
        return j_2.a(this.title, transferStatus.title) && j_2.a(this.subTitle, transferStatus.subTitle) && j_2.a(this.orderId, transferStatus.orderId) && j_2.a(this.description, transferStatus.description) && j_2.a(this.button, transferStatus.button) && this.error == transferStatus.error && j_2.a(this.fullText, transferStatus.fullText) && j_2.a(this.shortText, transferStatus.shortText) && Double.compare(this.transferFee, transferStatus.transferFee) == 0 && this.isTransferable == transferStatus.isTransferable && j_2.a(this.transferId, transferStatus.transferId) && j_2.a(this.storeId, transferStatus.storeId) && j_2.a(this.eta, transferStatus.eta) && j_2.a(this.shippingHeader, transferStatus.shippingHeader) && j_2.a(this.shippingSuperHeader, transferStatus.shippingSuperHeader) && j_2.a(this.cardTitle, transferStatus.cardTitle) && j_2.a(this.subHeading, transferStatus.subHeading) && j_2.a(this.transferStatusHistory, transferStatus.transferStatusHistory) && j_2.a(this.vehicleStockNumber, transferStatus.vehicleStockNumber) && j_2.a(this.vehicleImageUrl, transferStatus.vehicleImageUrl) && j_2.a(this.vehicleDisplayPrice, transferStatus.vehicleDisplayPrice) && j_2.a(this.vehicleDisplayMile, transferStatus.vehicleDisplayMile) && this.isFavorite == transferStatus.isFavorite && this.isAvailable == transferStatus.isAvailable && j_2.a(this.availability, transferStatus.availability) && j_2.a(this.storeName, transferStatus.storeName) && j_2.a(this.vehicleDescription, transferStatus.vehicleDescription) && j_2.a(this.transferShippingEstimate, transferStatus.transferShippingEstimate) && j_2.a(this.transferStatusState, transferStatus.transferStatusState);
    }
    
    /**
     * Builds the hash from the inside out in declaration order, seeded with title.hashCode() * 31.
     * Non-string fields join by addition before the next multiply: error adds hashInt(error), or 0
     * when error is 0. transferFee goes through hashDouble and the history list through hashList.
     * isTransferable, isFavorite and isAvailable each add 1 or 0. The innermost result plus the
     * estimate's hash is multiplied by 31, then the state's hash is added.
     */
    @Override
    public final int hashCode() {
        return this.transferStatusState.hashCode() + (this.transferShippingEstimate.hashCode() + combine(this.vehicleDescription, combine(this.storeName, combine(this.availability, ((combine(this.vehicleDisplayMile, combine(this.vehicleDisplayPrice, combine(this.vehicleImageUrl, combine(this.vehicleStockNumber, hashList(this.transferStatusHistory, combine(this.subHeading, combine(this.cardTitle, combine(this.shippingSuperHeader, combine(this.shippingHeader, combine(this.eta, combine(this.storeId, combine(this.transferId, (hashDouble(this.transferFee, combine(this.shortText, combine(this.fullText, (combine(this.button, combine(this.description, combine(this.orderId, combine(this.subTitle, this.title.hashCode() * 31, 31), 31), 31), 31) + ((this.error == 0) ? 0 : hashInt(this.error))) * 31, 31), 31), 31) + (this.isTransferable ? 1 : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31) + (this.isFavorite ? 1 : 0)) * 31 + (this.isAvailable ? 1 : 0)) * 31, 31), 31), 31)) * 31;
    }
    
    /**
     * Lists all 29 fields as name=value in declaration order. The history list, estimate and state
     * appear through their own string forms.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransferStatus(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", error=");
        sb.append(TransferUtilsKt.transferErrorName(this.error));
        sb.append(", fullText=");
        sb.append(this.fullText);
        sb.append(", shortText=");
        sb.append(this.shortText);
        sb.append(", transferFee=");
        sb.append(this.transferFee);
        sb.append(", isTransferable=");
        sb.append(this.isTransferable);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", eta=");
        sb.append(this.eta);
        sb.append(", shippingHeader=");
        sb.append(this.shippingHeader);
        sb.append(", shippingSuperHeader=");
        sb.append(this.shippingSuperHeader);
        sb.append(", cardTitle=");
        sb.append(this.cardTitle);
        sb.append(", subHeading=");
        sb.append(this.subHeading);
        sb.append(", transferStatusHistory=");
        sb.append(this.transferStatusHistory);
        sb.append(", vehicleStockNumber=");
        sb.append(this.vehicleStockNumber);
        sb.append(", vehicleImageUrl=");
        sb.append(this.vehicleImageUrl);
        sb.append(", vehicleDisplayPrice=");
        sb.append(this.vehicleDisplayPrice);
        sb.append(", vehicleDisplayMile=");
        sb.append(this.vehicleDisplayMile);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", vehicleDescription=");
        sb.append(this.vehicleDescription);
        sb.append(", transferShippingEstimate=");
        sb.append(this.transferShippingEstimate);
        sb.append(", transferStatusState=");
        sb.append(this.transferStatusState);
        sb.append(')');
        return sb.toString();
    }
}
