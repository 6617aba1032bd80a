/*
 * Holds one immutable snapshot of an owner's vehicle-detail screen. It keeps the stock number, a
 * refreshing flag, fixed display strings, the vehicle's OwnerDetail, the Compose scroll and
 * snackbar state objects, and a bottom-sheet mode. New states come from the defaults constructor
 * or from the static copy, which keeps or replaces each field by bitmask and always goes back
 * through the checking constructor. vinAnnotated and the two mappers are derived in the
 * constructor rather than passed in. For that reason equals, hashCode and toString cover only the
 * 21 constructor arguments.
 */
package app.dradetec;

import androidx.activity.result.d_2;
import androidx.compose.foundation.text.n0_2;
import androidx.compose.ui.node.d0_2;
import androidx.compose.ui.text.AnnotatedString;

import app.discount.OwnerDetail;

import b7.g_2;

import mu.j_2;

import androidx.compose.foundation.ScrollState;

import r.x_2;

import androidx.compose.material.SnackbarHostState;

public final class OwnerVehicleDetailViewState {
    /**
     * Stock number, one of the four fields that copy can replace. It starts empty in the defaults
     * state.
     */
    public final String stockNumber;
    /**
     * Refresh flag, replaceable through copy. hashCode folds it in as 1 or 0.
     */
    public final boolean refreshing;
    public final String vinTitle;
    public final String termTitle;
    public final String contractTitle;
    /**
     * Source of the VIN text for vinAnnotated. Replacing it through copy rebuilds that text,
     * because copy ends in the constructor.
     */
    public final OwnerDetail vehicleDetail;
    public final String dradeTecIconContentDescription;
    public final String purchaseDateTitle;
    public final String deductibleTitle;
    public final String cafSectionTitle;
    public final String myDradeTecTitle;
    public final String purchaseMilesTitle;
    public final String administratorTitle;
    /**
     * Copy hands this same object to the new state when bit 8192 is set, so the scroll position
     * carries across copies.
     */
    public final ScrollState scrollState;
    public final String expirationDateTitle;
    /**
     * Passed by reference like scrollState, so a copy with bit 32768 set shares this object with
     * its source.
     */
    public final SnackbarHostState snackbarHostState;
    public final String noDradeTecButtonTitleText;
    public final String howToUseDradeTecButtonTitle;
    public final String copyVinIconContentDescription;
    public final String marketingImageContentDescription;
    /**
     * Built from vehicleDetail.vin with no styles added. It is not compared, hashed or printed.
     */
    public final AnnotatedString vinAnnotated;
    /**
     * Both mapper fields always hold the shared singletons. They turn a QuickAction into a label
     * string or a drawable id.
     */
    public final ActionLabelMapper actionLabelMapper;
    public final ActionIconMapper actionIconMapper;
    /**
     * The constructor and copy both check this with d0_2.b. The defaults use 1, and toString
     * prints it through d_2.h.
     */
    public final int bottomSheetMode;

    /**
     * Builds the defaults state by delegating with 0.
     */
    public OwnerVehicleDetailViewState() {
        this(0);
    }

    /**
     * Fills every field with fixed values. These are an empty stock number, refreshing false,
     * English titles, an OwnerDetail built from (null, 16383) and bottom-sheet mode 1. It also
     * makes a fresh ScrollState at offset 0 and a fresh SnackbarHostState, so each defaults state
     * owns its own scroll and snackbar objects.
     */
    public OwnerVehicleDetailViewState(int defaults) {
        this("", false, "VIN", "Term", "Contract no.", new OwnerDetail(null, 16383), "", "Purchase date", "Deductible", "Example Motor Credit", "My DradeTec contract", "Purchase miles", "Administrator", new ScrollState(0), "Exp. date", new SnackbarHostState(), "Contact Us", "How to Use DradeTec", "Copy VIN to clipboard", "DradeTec warranty", 1);
    }

    /**
     * Each reference argument goes through j_2.f with its parameter name, and the mode goes
     * through d0_2.b, before any field is assigned. If a check throws, no object is returned.
     */
    public OwnerVehicleDetailViewState(String stockNumber, boolean refreshing, String vinTitle, String termTitle, String contractTitle, OwnerDetail vehicleDetail, String dradeTecIconContentDescription, String purchaseDateTitle, String deductibleTitle, String cafSectionTitle, String myDradeTecTitle, String purchaseMilesTitle, String administratorTitle, ScrollState scrollState, String expirationDateTitle, SnackbarHostState snackbarHostState, String noDradeTecButtonTitleText, String howToUseDradeTecButtonTitle, String copyVinIconContentDescription, String marketingImageContentDescription, int bottomSheetMode) {
        j_2.f(stockNumber, "stockNumber");
        j_2.f(vinTitle, "vinTitle");
        j_2.f(termTitle, "termTitle");
        j_2.f(contractTitle, "contractTitle");
        j_2.f(vehicleDetail, "vehicleDetail");
        j_2.f(dradeTecIconContentDescription, "dradeTecIconContentDescription");
        j_2.f(purchaseDateTitle, "purchaseDateTitle");
        j_2.f(deductibleTitle, "deductibleTitle");
        j_2.f(cafSectionTitle, "cafSectionTitle");
        j_2.f(myDradeTecTitle, "myDradeTecTitle");
        j_2.f(purchaseMilesTitle, "purchaseMilesTitle");
        j_2.f(administratorTitle, "administratorTitle");
        j_2.f(scrollState, "scrollState");
        j_2.f(expirationDateTitle, "expirationDateTitle");
        j_2.f(snackbarHostState, "snackbarHostState");
        j_2.f(noDradeTecButtonTitleText, "noDradeTecButtonTitleText");
        j_2.f(howToUseDradeTecButtonTitle, "howToUseDradeTecButtonTitle");
        j_2.f(copyVinIconContentDescription, "copyVinIconContentDescription");
        j_2.f(marketingImageContentDescription, "marketingImageContentDescription");
        d0_2.b(bottomSheetMode, "bottomSheetMode");
        this.stockNumber = stockNumber;
        this.refreshing = refreshing;
        this.vinTitle = vinTitle;
        this.termTitle = termTitle;
        this.contractTitle = contractTitle;
        this.vehicleDetail = vehicleDetail;
        this.dradeTecIconContentDescription = dradeTecIconContentDescription;
        this.purchaseDateTitle = purchaseDateTitle;
        this.deductibleTitle = deductibleTitle;
        this.cafSectionTitle = cafSectionTitle;
        this.myDradeTecTitle = myDradeTecTitle;
        this.purchaseMilesTitle = purchaseMilesTitle;
        this.administratorTitle = administratorTitle;
        this.scrollState = scrollState;
        this.expirationDateTitle = expirationDateTitle;
        this.snackbarHostState = snackbarHostState;
        this.noDradeTecButtonTitleText = noDradeTecButtonTitleText;
        this.howToUseDradeTecButtonTitle = howToUseDradeTecButtonTitle;
        this.copyVinIconContentDescription = copyVinIconContentDescription;
        this.marketingImageContentDescription = marketingImageContentDescription;
        this.bottomSheetMode = bottomSheetMode;
        // The VIN is wrapped as an AnnotatedString here on every construction. Each copy therefore
        // rebuilds it from its own vehicleDetail and never keeps a stale VIN.
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(vehicleDetail.vin);
        this.vinAnnotated = builder.toAnnotatedString();
        // Every instance points at the same two singleton mappers rather than creating its own.
        this.actionLabelMapper = ActionLabelMapper.INSTANCE;
        this.actionIconMapper = ActionIconMapper.INSTANCE;
    }

    /**
     * Rebuilds a state field by field. A set bit in mask keeps the source's value, and a clear bit
     * takes the argument. Only stockNumber (1), refreshing (2), vehicleDetail (32) and
     * bottomSheetMode (1048576) have argument slots; clearing any other bit gives that field null.
     * With all 21 bits set the mask is 2097151. To change only refreshing, pass 2097149 (bit 2
     * cleared) plus newRefreshing.
     */
    public static OwnerVehicleDetailViewState copy(OwnerVehicleDetailViewState ownerVehicleDetailViewState, String newStockNumber, boolean newRefreshing, OwnerDetail ownerDetail, int newBottomSheetMode, int mask) {
        // Bits run in constructor-argument order, from 1 for stockNumber up to 1048576 for
        // bottomSheetMode.
        String stockNumber = (mask & 1) != 0 ? ownerVehicleDetailViewState.stockNumber : newStockNumber;
        boolean refreshing = (mask & 2) != 0 ? ownerVehicleDetailViewState.refreshing : newRefreshing;
        String vinTitle = (mask & 4) != 0 ? ownerVehicleDetailViewState.vinTitle : null;
        String termTitle = (mask & 8) != 0 ? ownerVehicleDetailViewState.termTitle : null;
        String contractTitle = (mask & 16) != 0 ? ownerVehicleDetailViewState.contractTitle : null;
        OwnerDetail vehicleDetail = (mask & 32) != 0 ? ownerVehicleDetailViewState.vehicleDetail : ownerDetail;
        String dradeTecIconContentDescription = (mask & 64) != 0 ? ownerVehicleDetailViewState.dradeTecIconContentDescription : null;
        String purchaseDateTitle = (mask & 128) != 0 ? ownerVehicleDetailViewState.purchaseDateTitle : null;
        String deductibleTitle = (mask & 256) != 0 ? ownerVehicleDetailViewState.deductibleTitle : null;
        String cafSectionTitle = (mask & 512) != 0 ? ownerVehicleDetailViewState.cafSectionTitle : null;
        String myDradeTecTitle = (mask & 1024) != 0 ? ownerVehicleDetailViewState.myDradeTecTitle : null;
        String purchaseMilesTitle = (mask & 2048) != 0 ? ownerVehicleDetailViewState.purchaseMilesTitle : null;
        String administratorTitle = (mask & 4096) != 0 ? ownerVehicleDetailViewState.administratorTitle : null;
        ScrollState scrollState = (mask & 8192) != 0 ? ownerVehicleDetailViewState.scrollState : null;
        String expirationDateTitle = (mask & 16384) != 0 ? ownerVehicleDetailViewState.expirationDateTitle : null;
        SnackbarHostState snackbarHostState = (32768 & mask) != 0 ? ownerVehicleDetailViewState.snackbarHostState : null;
        String noDradeTecButtonTitleText = (65536 & mask) != 0 ? ownerVehicleDetailViewState.noDradeTecButtonTitleText : null;
        String howToUseDradeTecButtonTitle = (131072 & mask) != 0 ? ownerVehicleDetailViewState.howToUseDradeTecButtonTitle : null;
        String copyVinIconContentDescription = (262144 & mask) != 0 ? ownerVehicleDetailViewState.copyVinIconContentDescription : null;
        String marketingImageContentDescription = (524288 & mask) != 0 ? ownerVehicleDetailViewState.marketingImageContentDescription : null;
        int bottomSheetMode = (mask & 1048576) != 0 ? ownerVehicleDetailViewState.bottomSheetMode : newBottomSheetMode;
        // Field reads above happen only for set bits, so with mask 0 this is the first dereference
        // of the source. A null source throws NullPointerException here.
        ownerVehicleDetailViewState.getClass();
        // These repeat the constructor's checks on the chosen values before the new state is
        // built.
        j_2.f(stockNumber, "stockNumber");
        j_2.f(vinTitle, "vinTitle");
        j_2.f(termTitle, "termTitle");
        j_2.f(contractTitle, "contractTitle");
        j_2.f(vehicleDetail, "vehicleDetail");
        j_2.f(dradeTecIconContentDescription, "dradeTecIconContentDescription");
        j_2.f(purchaseDateTitle, "purchaseDateTitle");
        j_2.f(deductibleTitle, "deductibleTitle");
        j_2.f(cafSectionTitle, "cafSectionTitle");
        j_2.f(myDradeTecTitle, "myDradeTecTitle");
        j_2.f(purchaseMilesTitle, "purchaseMilesTitle");
        j_2.f(administratorTitle, "administratorTitle");
        j_2.f(scrollState, "scrollState");
        j_2.f(expirationDateTitle, "expirationDateTitle");
        j_2.f(snackbarHostState, "snackbarHostState");
        j_2.f(noDradeTecButtonTitleText, "noDradeTecButtonTitleText");
        j_2.f(howToUseDradeTecButtonTitle, "howToUseDradeTecButtonTitle");
        j_2.f(copyVinIconContentDescription, "copyVinIconContentDescription");
        j_2.f(marketingImageContentDescription, "marketingImageContentDescription");
        d0_2.b(bottomSheetMode, "bottomSheetMode");
        // Going through the constructor recomputes vinAnnotated from the chosen vehicleDetail and
        // reattaches the mappers.
        return new OwnerVehicleDetailViewState(stockNumber, refreshing, vinTitle, termTitle, contractTitle, vehicleDetail, dradeTecIconContentDescription, purchaseDateTitle, deductibleTitle, cafSectionTitle, myDradeTecTitle, purchaseMilesTitle, administratorTitle, scrollState, expirationDateTitle, snackbarHostState, noDradeTecButtonTitleText, howToUseDradeTecButtonTitle, copyVinIconContentDescription, marketingImageContentDescription, bottomSheetMode);
    }

    /**
     * Equal only to another OwnerVehicleDetailViewState whose 21 constructor-supplied fields all
     * match. refreshing and bottomSheetMode compare with ==, and the rest through j_2.a. Derived
     * fields are skipped, since vinAnnotated follows from vehicleDetail and the mappers are shared
     * singletons.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerVehicleDetailViewState)) {
            return false;
        }
        OwnerVehicleDetailViewState ownerVehicleDetailViewState = (OwnerVehicleDetailViewState) obj;
        if (!j_2.a(this.stockNumber, ownerVehicleDetailViewState.stockNumber) || this.refreshing != ownerVehicleDetailViewState.refreshing || !j_2.a(this.vinTitle, ownerVehicleDetailViewState.vinTitle) || !j_2.a(this.termTitle, ownerVehicleDetailViewState.termTitle) || !j_2.a(this.contractTitle, ownerVehicleDetailViewState.contractTitle) || !j_2.a(this.vehicleDetail, ownerVehicleDetailViewState.vehicleDetail) || !j_2.a(this.dradeTecIconContentDescription, ownerVehicleDetailViewState.dradeTecIconContentDescription) || !j_2.a(this.purchaseDateTitle, ownerVehicleDetailViewState.purchaseDateTitle) || !j_2.a(this.deductibleTitle, ownerVehicleDetailViewState.deductibleTitle) || !j_2.a(this.cafSectionTitle, ownerVehicleDetailViewState.cafSectionTitle) || !j_2.a(this.myDradeTecTitle, ownerVehicleDetailViewState.myDradeTecTitle) || !j_2.a(this.purchaseMilesTitle, ownerVehicleDetailViewState.purchaseMilesTitle) || !j_2.a(this.administratorTitle, ownerVehicleDetailViewState.administratorTitle) || !j_2.a(this.scrollState, ownerVehicleDetailViewState.scrollState) || !j_2.a(this.expirationDateTitle, ownerVehicleDetailViewState.expirationDateTitle) || !j_2.a(this.snackbarHostState, ownerVehicleDetailViewState.snackbarHostState) || !j_2.a(this.noDradeTecButtonTitleText, ownerVehicleDetailViewState.noDradeTecButtonTitleText) || !j_2.a(this.howToUseDradeTecButtonTitle, ownerVehicleDetailViewState.howToUseDradeTecButtonTitle) || !j_2.a(this.copyVinIconContentDescription, ownerVehicleDetailViewState.copyVinIconContentDescription) || !j_2.a(this.marketingImageContentDescription, ownerVehicleDetailViewState.marketingImageContentDescription) || this.bottomSheetMode != ownerVehicleDetailViewState.bottomSheetMode) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same 21 fields as equals, nested innermost-first in constructor order with 31 as
     * the multiplier at each step.
     */
    @Override
    public final int hashCode() {
        // The seed is stockNumber's hash times 31. refreshing then adds 1 or 0 before the next
        // multiply by 31, so flipping only refreshing changes this stage by exactly 31.
        int hashCode = this.stockNumber.hashCode() * 31;
        boolean refreshing = this.refreshing;
        if (refreshing) {
            refreshing = true;
        }
        // scrollState and vehicleDetail use their own hashCode, and snackbarHostState goes through
        // n0_2.a. bottomSheetMode is added last through x_2.c, and each String goes through g_2.c
        // with 31.
        return x_2.c(this.bottomSheetMode) + g_2.c(this.marketingImageContentDescription, g_2.c(this.copyVinIconContentDescription, g_2.c(this.howToUseDradeTecButtonTitle, g_2.c(this.noDradeTecButtonTitleText, n0_2.a(this.snackbarHostState, g_2.c(this.expirationDateTitle, (this.scrollState.hashCode() + g_2.c(this.administratorTitle, g_2.c(this.purchaseMilesTitle, g_2.c(this.myDradeTecTitle, g_2.c(this.cafSectionTitle, g_2.c(this.deductibleTitle, g_2.c(this.purchaseDateTitle, g_2.c(this.dradeTecIconContentDescription, (this.vehicleDetail.hashCode() + g_2.c(this.contractTitle, g_2.c(this.termTitle, g_2.c(this.vinTitle, (hashCode + (refreshing ? 1 : 0)) * 31, 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints the fields in constructor order in the form
     * OwnerVehicleDetailViewState(stockNumber=..., refreshing=false, ...). vinAnnotated and the
     * mappers are left out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnerVehicleDetailViewState(stockNumber=");
        sb.append(this.stockNumber);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", vinTitle=");
        sb.append(this.vinTitle);
        sb.append(", termTitle=");
        sb.append(this.termTitle);
        sb.append(", contractTitle=");
        sb.append(this.contractTitle);
        sb.append(", vehicleDetail=");
        sb.append(this.vehicleDetail);
        sb.append(", dradeTecIconContentDescription=");
        sb.append(this.dradeTecIconContentDescription);
        sb.append(", purchaseDateTitle=");
        sb.append(this.purchaseDateTitle);
        sb.append(", deductibleTitle=");
        sb.append(this.deductibleTitle);
        sb.append(", cafSectionTitle=");
        sb.append(this.cafSectionTitle);
        sb.append(", myDradeTecTitle=");
        sb.append(this.myDradeTecTitle);
        sb.append(", purchaseMilesTitle=");
        sb.append(this.purchaseMilesTitle);
        sb.append(", administratorTitle=");
        sb.append(this.administratorTitle);
        sb.append(", scrollState=");
        sb.append(this.scrollState);
        sb.append(", expirationDateTitle=");
        sb.append(this.expirationDateTitle);
        sb.append(", snackbarHostState=");
        sb.append(this.snackbarHostState);
        sb.append(", noDradeTecButtonTitleText=");
        sb.append(this.noDradeTecButtonTitleText);
        sb.append(", howToUseDradeTecButtonTitle=");
        sb.append(this.howToUseDradeTecButtonTitle);
        sb.append(", copyVinIconContentDescription=");
        sb.append(this.copyVinIconContentDescription);
        sb.append(", marketingImageContentDescription=");
        sb.append(this.marketingImageContentDescription);
        sb.append(", bottomSheetMode=");
        // The mode is printed through d_2.h rather than as a raw int.
        sb.append(d_2.h(this.bottomSheetMode));
        sb.append(")");
        return sb.toString();
    }
}
