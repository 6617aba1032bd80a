/*
 * Snapshot of one account's amounts, status flags, dates and nested detail objects, all held in
 * public final fields. The long constructor takes one argument per field (except buyerId) plus two
 * int masks, and each set bit swaps its argument for a default. Once defaults are applied, every
 * reference field except recurringPaymentNotification is null-checked, then all fields are
 * assigned. equals, hashCode and toString walk the same 38 fields in declaration order, so a field
 * added to the class must also be added to each of them and to the constructor to keep equal
 * objects hashing alike.
 */
package caf.model;

import analytics.extension.CollectionHashing;
import androidx.compose.foundation.text.m0;
import hashing.HashCombiner;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Account detail such as origination date and vehicle details
 */
public final class LordaVikDetail {
    /**
     * Set to 0.0 when bit 1 of mask_0 is set; the other double fields default to 0.0 the same way
     * under their own bits.
     */
    public final double apr;
    /**
     * Every constructed instance holds "" here: no argument feeds this field, and a null left by
     * the mask is rejected by the later null check.
     */
    public final String buyerId;
    public final int daysPastDue;
    public final double balance;
    public final boolean isOpen;
    public final String description;
    public final double lateCharge;
    public final String usBankUserId;
    public final String accountNumber;
    public final boolean isPastDue;
    public final double financeCharge;
    public final double totalAmountDue;
    public final boolean isChargedOff;
    public final double principalBalance;
    public final boolean paymentEnabled;
    public final String totalAmountDueDate;
    public final boolean hasGapInsurance;
    public final double originalNoteAmount;
    public final Vehicle vehicle;
    public final boolean hasScheduledPayment;
    public final boolean inRecurringPayments;
    public final CafAlert primaryAlert;
    public final boolean isBuyerPortfolioOwner;
    public final double financeChargesPaidLastYear;
    public final double financeChargesPaidThisYear;
    public final PayoffInfo payoffInfo;
    /**
     * The only reference field allowed to stay null: bit 67108864 of mask_0 forces null, and
     * hashCode tests it for null before hashing.
     */
    public final String recurringPaymentNotification;
    /**
     * Defaults to LocalDateTime.now() at construction, as do maturityDate and originationDate, so
     * two default-built instances made at different moments can compare unequal.
     */
    public final LocalDateTime dueDate;
    public final Permissions permissions;
    public final LocalDateTime maturityDate;
    /**
     * The constructor takes this as an ArrayList, but the default is Kotlin's shared EmptyList, so
     * code reading it must not assume an ArrayList.
     */
    public final List<KeyValuePair> paymentDetails;
    public final CafPaymentSummary lastPayment;
    public final CafPaymentSummary nextPayment;
    public final LocalDateTime originationDate;
    /**
     * Defaults to AccountStatus.Current and is compared by reference in equals.
     */
    public final AccountStatus accountStatus;
    public final EvlaLio gapEvlaLio;
    public final CafAlertNotification primaryAlertNotification;
    /**
     * Filled from the constructor argument _scheduledPaymentTermsAndConditions; its null check
     * reports this field's name.
     */
    public final TermsAndConditionsDetail schedulePaymentTermsAndConditions;

    /**
     * Passes zero, false and null placeholders with mask_0 = -1 and mask_1 = 63. -1 sets all 32
     * bits of mask_0, covering apr through lastPayment, and 63 = 1 + 2 + 4 + 8 + 16 + 32 sets the
     * six bits of mask_1, covering nextPayment through the terms detail, so all 38 fields take
     * defaults and every null check passes.
     */
    public LordaVikDetail() {
        this(0.0, 0, 0.0, false, null, 0.0, null, null, false, 0.0, 0.0, false, 0.0, false, null, false, 0.0, null, false, false, null, false, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 63);
    }

    /**
     * Bits of mask_0 follow field order, doubling from 1 for apr up to -2147483648 for
     * lastPayment; mask_1 restarts at 1 for nextPayment. For example, mask_0 = 34 (2 + 32) with
     * mask_1 = 0 keeps every argument except description, which becomes "", and sets buyerId to
     * "". A null reference argument is accepted only when its bit replaces it.
     */
    public LordaVikDetail(double _apr, int _daysPastDue, double _balance, boolean _isOpen, String _description, double _lateCharge, String _usBankUserId, String _accountNumber, boolean _isPastDue, double _financeCharge, double _totalAmountDue, boolean _isChargedOff, double _principalBalance, boolean _paymentEnabled, String _totalAmountDueDate, boolean _hasGapInsurance, double _originalNoteAmount, Vehicle _vehicle, boolean _hasScheduledPayment, boolean _inRecurringPayments, CafAlert _primaryAlert, boolean _isBuyerPortfolioOwner, double _financeChargesPaidLastYear, double _financeChargesPaidThisYear, PayoffInfo _payoffInfo, String _recurringPaymentNotification, LocalDateTime _dueDate, Permissions _permissions, LocalDateTime _maturityDate, ArrayList _paymentDetails, CafPaymentSummary _lastPayment, CafPaymentSummary _nextPayment, LocalDateTime _originationDate, AccountStatus _accountStatus, EvlaLio _gapEvlaLio, CafAlertNotification _primaryAlertNotification, TermsAndConditionsDetail _scheduledPaymentTermsAndConditions, int mask_0, int mask_1) {
        // Reference fields are staged in locals so each can take either its argument or its
        // default; primitive arguments are simply overwritten in place.
        String buyerId;
        String description;
        String usBankUserId;
        String accountNumber;
        String totalAmountDueDate;
        Vehicle vehicle;
        CafAlert primaryAlert;
        PayoffInfo payoffInfo;
        String recurringPaymentNotification;
        LocalDateTime dueDate;
        Permissions permissions;
        LocalDateTime maturityDate;
        List paymentDetails;
        CafPaymentSummary lastPayment;
        CafPaymentSummary nextPayment;
        LocalDateTime originationDate;
        AccountStatus accountStatus;
        EvlaLio gapEvlaLio;
        CafAlertNotification primaryAlertNotification;
        TermsAndConditionsDetail scheduledPaymentTermsAndConditions;
        if ((mask_0 & 1) != 0) {
            _apr = 0.0;
        }
        // buyerId has no parameter: it is "" only when bit 2 of the mask is set
        if ((mask_0 & 2) != 0) {
            buyerId = "";
        } else {
            buyerId = null;
        }
        if ((mask_0 & 4) != 0) {
            _daysPastDue = 0;
        }
        if ((mask_0 & 8) != 0) {
            _balance = 0.0;
        }
        if ((mask_0 & 16) != 0) {
            _isOpen = false;
        }
        if ((mask_0 & 32) != 0) {
            description = "";
        } else {
            description = _description;
        }
        if ((mask_0 & 64) != 0) {
            _lateCharge = 0.0;
        }
        if ((mask_0 & 128) != 0) {
            usBankUserId = "";
        } else {
            usBankUserId = _usBankUserId;
        }
        if ((mask_0 & 256) != 0) {
            accountNumber = "";
        } else {
            accountNumber = _accountNumber;
        }
        if ((mask_0 & 512) != 0) {
            _isPastDue = false;
        }
        if ((mask_0 & 1024) != 0) {
            _financeCharge = 0.0;
        }
        if ((mask_0 & 2048) != 0) {
            _totalAmountDue = 0.0;
        }
        if ((mask_0 & 4096) != 0) {
            _isChargedOff = false;
        }
        if ((mask_0 & 8192) != 0) {
            _principalBalance = 0.0;
        }
        if ((mask_0 & 16384) != 0) {
            _paymentEnabled = false;
        }
        if ((mask_0 & 32768) != 0) {
            totalAmountDueDate = "";
        } else {
            totalAmountDueDate = _totalAmountDueDate;
        }
        if ((mask_0 & 65536) != 0) {
            _hasGapInsurance = false;
        }
        if ((mask_0 & 131072) != 0) {
            _originalNoteAmount = 0.0;
        }
        if ((mask_0 & 262144) != 0) {
            // Object-typed defaults for Vehicle, PayoffInfo, Permissions, the two payment
            // summaries, EvlaLio, the alert notification and the terms detail are new instances
            // built with a 0 argument, while primaryAlert uses the shared NoneAlert singleton.
            vehicle = new Vehicle(0);
        } else {
            vehicle = _vehicle;
        }
        if ((mask_0 & 524288) != 0) {
            _hasScheduledPayment = false;
        }
        if ((mask_0 & 1048576) != 0) {
            _inRecurringPayments = false;
        }
        if ((mask_0 & 2097152) != 0) {
            primaryAlert = CafAlert.NoneAlert.INSTANCE;
        } else {
            primaryAlert = _primaryAlert;
        }
        if ((mask_0 & 4194304) != 0) {
            _isBuyerPortfolioOwner = false;
        }
        if ((mask_0 & 8388608) != 0) {
            _financeChargesPaidLastYear = 0.0;
        }
        if ((mask_0 & 16777216) != 0) {
            _financeChargesPaidThisYear = 0.0;
        }
        if ((mask_0 & 33554432) != 0) {
            payoffInfo = new PayoffInfo(0);
        } else {
            payoffInfo = _payoffInfo;
        }
        // Unlike the string fields above, this default is null rather than "".
        if ((mask_0 & 67108864) != 0) {
            recurringPaymentNotification = null;
        } else {
            recurringPaymentNotification = _recurringPaymentNotification;
        }
        if ((mask_0 & 134217728) != 0) {
            // now() reads the system clock at this moment; the Kotlin not-null assertion only
            // checks the library result and leaves the value unchanged.
            dueDate = LocalDateTime.now();
            Intrinsics.checkNotNullExpressionValue(dueDate, "now()");
        } else {
            dueDate = _dueDate;
        }
        if ((mask_0 & 268435456) != 0) {
            permissions = new Permissions(0);
        } else {
            permissions = _permissions;
        }
        if ((mask_0 & 536870912) != 0) {
            maturityDate = LocalDateTime.now();
            Intrinsics.checkNotNullExpressionValue(maturityDate, "now()");
        } else {
            maturityDate = _maturityDate;
        }
        // EmptyList.INSTANCE is one shared immutable list, so all defaulted instances hold the
        // same list object.
        if ((mask_0 & 1073741824) != 0) {
            paymentDetails = EmptyList.INSTANCE;
        } else {
            paymentDetails = _paymentDetails;
        }
        // -2147483648 is the sign bit, the last bit mask_0 can carry, which is why the six
        // remaining fields are driven by mask_1.
        if ((mask_0 & -2147483648) != 0) {
            lastPayment = new CafPaymentSummary(0);
        } else {
            lastPayment = _lastPayment;
        }
        if ((mask_1 & 1) != 0) {
            nextPayment = new CafPaymentSummary(0);
        } else {
            nextPayment = _nextPayment;
        }
        if ((mask_1 & 2) != 0) {
            originationDate = LocalDateTime.now();
            Intrinsics.checkNotNullExpressionValue(originationDate, "now()");
        } else {
            originationDate = _originationDate;
        }
        if ((mask_1 & 4) != 0) {
            accountStatus = AccountStatus.Current;
        } else {
            accountStatus = _accountStatus;
        }
        if ((mask_1 & 8) != 0) {
            gapEvlaLio = new EvlaLio(0);
        } else {
            gapEvlaLio = _gapEvlaLio;
        }
        if ((mask_1 & 16) != 0) {
            primaryAlertNotification = new CafAlertNotification(0);
        } else {
            primaryAlertNotification = _primaryAlertNotification;
        }
        if ((mask_1 & 32) != 0) {
            scheduledPaymentTermsAndConditions = new TermsAndConditionsDetail(0);
        } else {
            scheduledPaymentTermsAndConditions = _scheduledPaymentTermsAndConditions;
        }
        // These checks run only after every default is applied, so each fails only for a null
        // argument whose mask bit was clear; on failure construction stops before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(buyerId, "buyerId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(usBankUserId, "usBankUserId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(totalAmountDueDate, "totalAmountDueDate");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        Intrinsics.checkNotNullParameter(primaryAlert, "primaryAlert");
        Intrinsics.checkNotNullParameter(payoffInfo, "payoffInfo");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(maturityDate, "maturityDate");
        Intrinsics.checkNotNullParameter(paymentDetails, "paymentDetails");
        Intrinsics.checkNotNullParameter(lastPayment, "lastPayment");
        Intrinsics.checkNotNullParameter(nextPayment, "nextPayment");
        Intrinsics.checkNotNullParameter(originationDate, "originationDate");
        Intrinsics.checkNotNullParameter(accountStatus, "accountStatus");
        Intrinsics.checkNotNullParameter(gapEvlaLio, "gapEvlaLio");
        Intrinsics.checkNotNullParameter(primaryAlertNotification, "primaryAlertNotification");
        Intrinsics.checkNotNullParameter(scheduledPaymentTermsAndConditions, "schedulePaymentTermsAndConditions");
        // Fields take the references as given; a caller's ArrayList passed for paymentDetails is
        // stored itself, not copied.
        this.apr = _apr;
        this.buyerId = buyerId;
        this.daysPastDue = _daysPastDue;
        this.balance = _balance;
        this.isOpen = _isOpen;
        this.description = description;
        this.lateCharge = _lateCharge;
        this.usBankUserId = usBankUserId;
        this.accountNumber = accountNumber;
        this.isPastDue = _isPastDue;
        this.financeCharge = _financeCharge;
        this.totalAmountDue = _totalAmountDue;
        this.isChargedOff = _isChargedOff;
        this.principalBalance = _principalBalance;
        this.paymentEnabled = _paymentEnabled;
        this.totalAmountDueDate = totalAmountDueDate;
        this.hasGapInsurance = _hasGapInsurance;
        this.originalNoteAmount = _originalNoteAmount;
        this.vehicle = vehicle;
        this.hasScheduledPayment = _hasScheduledPayment;
        this.inRecurringPayments = _inRecurringPayments;
        this.primaryAlert = primaryAlert;
        this.isBuyerPortfolioOwner = _isBuyerPortfolioOwner;
        this.financeChargesPaidLastYear = _financeChargesPaidLastYear;
        this.financeChargesPaidThisYear = _financeChargesPaidThisYear;
        this.payoffInfo = payoffInfo;
        this.recurringPaymentNotification = recurringPaymentNotification;
        this.dueDate = dueDate;
        this.permissions = permissions;
        this.maturityDate = maturityDate;
        this.paymentDetails = paymentDetails;
        this.lastPayment = lastPayment;
        this.nextPayment = nextPayment;
        this.originationDate = originationDate;
        this.accountStatus = accountStatus;
        this.gapEvlaLio = gapEvlaLio;
        this.primaryAlertNotification = primaryAlertNotification;
        this.schedulePaymentTermsAndConditions = scheduledPaymentTermsAndConditions;
    }

    /**
     * Returns false at the first field that differs, in declaration order; the class is final, so
     * instanceof accepts only this exact type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LordaVikDetail)) {
            return false;
        }
        LordaVikDetail other = (LordaVikDetail) obj;
        // Double.compare rather than == makes NaN equal to itself and separates 0.0 from -0.0,
        // which agrees with Double.hashCode in hashCode.
        if (Double.compare(this.apr, other.apr) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(this.buyerId, other.buyerId)) {
            return false;
        }
        if (this.daysPastDue != other.daysPastDue) {
            return false;
        }
        if (Double.compare(this.balance, other.balance) != 0) {
            return false;
        }
        if (this.isOpen != other.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (Double.compare(this.lateCharge, other.lateCharge) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usBankUserId, other.usBankUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        if (this.isPastDue != other.isPastDue) {
            return false;
        }
        if (Double.compare(this.financeCharge, other.financeCharge) != 0) {
            return false;
        }
        if (Double.compare(this.totalAmountDue, other.totalAmountDue) != 0) {
            return false;
        }
        if (this.isChargedOff != other.isChargedOff) {
            return false;
        }
        if (Double.compare(this.principalBalance, other.principalBalance) != 0) {
            return false;
        }
        if (this.paymentEnabled != other.paymentEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmountDueDate, other.totalAmountDueDate)) {
            return false;
        }
        if (this.hasGapInsurance != other.hasGapInsurance) {
            return false;
        }
        if (Double.compare(this.originalNoteAmount, other.originalNoteAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, other.vehicle)) {
            return false;
        }
        if (this.hasScheduledPayment != other.hasScheduledPayment) {
            return false;
        }
        if (this.inRecurringPayments != other.inRecurringPayments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryAlert, other.primaryAlert)) {
            return false;
        }
        if (this.isBuyerPortfolioOwner != other.isBuyerPortfolioOwner) {
            return false;
        }
        if (Double.compare(this.financeChargesPaidLastYear, other.financeChargesPaidLastYear) != 0) {
            return false;
        }
        if (Double.compare(this.financeChargesPaidThisYear, other.financeChargesPaidThisYear) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payoffInfo, other.payoffInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurringPaymentNotification, other.recurringPaymentNotification)) {
            return false;
        }
        // LocalDateTime equality compares date and time down to the nanosecond, so dates defaulted
        // from now() rarely match.
        if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, other.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maturityDate, other.maturityDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDetails, other.paymentDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPayment, other.lastPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPayment, other.nextPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originationDate, other.originationDate)) {
            return false;
        }
        // Compared with != by reference, not through equals.
        if (this.accountStatus != other.accountStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gapEvlaLio, other.gapEvlaLio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryAlertNotification, other.primaryAlertNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedulePaymentTermsAndConditions, other.schedulePaymentTermsAndConditions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 38 fields that equals reads, in the same order: apr's hash times 31 starts
     * the result, then each later field adds its hash and multiplies by 31, and the helper calls
     * receive the running result and multiplier 31. int arithmetic wraps on overflow, which is
     * expected for a hash.
     */
    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.apr) * 31;
        result = HashCombiner.combine(this.buyerId, result, 31);
        result = m0.a(this.daysPastDue, result, 31);
        result = CollectionHashing.combineDouble(this.balance, result, 31);
        // A boolean adds 1 or 0 before the multiply: from a running value of 10, isOpen true gives
        // (10 + 1) * 31 = 341 and false gives 310.
        result = (result + (this.isOpen ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.description, result, 31);
        result = CollectionHashing.combineDouble(this.lateCharge, result, 31);
        result = HashCombiner.combine(this.usBankUserId, result, 31);
        result = HashCombiner.combine(this.accountNumber, result, 31);
        result = (result + (this.isPastDue ? 1 : 0)) * 31;
        result = CollectionHashing.combineDouble(this.financeCharge, result, 31);
        result = CollectionHashing.combineDouble(this.totalAmountDue, result, 31);
        result = (result + (this.isChargedOff ? 1 : 0)) * 31;
        result = CollectionHashing.combineDouble(this.principalBalance, result, 31);
        result = (result + (this.paymentEnabled ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.totalAmountDueDate, result, 31);
        result = (result + (this.hasGapInsurance ? 1 : 0)) * 31;
        result = CollectionHashing.combineDouble(this.originalNoteAmount, result, 31);
        // Non-null fields are dereferenced directly, relying on the constructor's null checks.
        result = (this.vehicle.hashCode() + result) * 31;
        result = (result + (this.hasScheduledPayment ? 1 : 0)) * 31;
        result = (result + (this.inRecurringPayments ? 1 : 0)) * 31;
        result = (this.primaryAlert.hashCode() + result) * 31;
        result = (result + (this.isBuyerPortfolioOwner ? 1 : 0)) * 31;
        result = CollectionHashing.combineDouble(this.financeChargesPaidLastYear, result, 31);
        result = CollectionHashing.combineDouble(this.financeChargesPaidThisYear, result, 31);
        result = (this.payoffInfo.hashCode() + result) * 31;
        // The one nullable field contributes 0 when null.
        result = (result + (this.recurringPaymentNotification == null ? 0 : this.recurringPaymentNotification.hashCode())) * 31;
        result = (this.dueDate.hashCode() + result) * 31;
        result = (this.permissions.hashCode() + result) * 31;
        result = (this.maturityDate.hashCode() + result) * 31;
        result = CollectionHashing.combineList(this.paymentDetails, result, 31);
        result = (this.lastPayment.hashCode() + result) * 31;
        result = (this.nextPayment.hashCode() + result) * 31;
        result = (this.originationDate.hashCode() + result) * 31;
        result = (this.accountStatus.hashCode() + result) * 31;
        result = (this.gapEvlaLio.hashCode() + result) * 31;
        result = (this.primaryAlertNotification.hashCode() + result) * 31;
        // The last field is added without the trailing multiply.
        return this.schedulePaymentTermsAndConditions.hashCode() + result;
    }

    /**
     * Renders all fields in declaration order as name=value pairs inside LordaVikDetail(...); a
     * default instance begins with "LordaVikDetail(apr=0.0".
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LordaVikDetail(apr=");
        stringBuilder.append(this.apr);
        stringBuilder.append(", buyerId=");
        stringBuilder.append(this.buyerId);
        stringBuilder.append(", daysPastDue=");
        stringBuilder.append(this.daysPastDue);
        stringBuilder.append(", balance=");
        stringBuilder.append(this.balance);
        stringBuilder.append(", isOpen=");
        stringBuilder.append(this.isOpen);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", lateCharge=");
        stringBuilder.append(this.lateCharge);
        stringBuilder.append(", usBankUserId=");
        stringBuilder.append(this.usBankUserId);
        stringBuilder.append(", accountNumber=");
        stringBuilder.append(this.accountNumber);
        stringBuilder.append(", isPastDue=");
        stringBuilder.append(this.isPastDue);
        stringBuilder.append(", financeCharge=");
        stringBuilder.append(this.financeCharge);
        stringBuilder.append(", totalAmountDue=");
        stringBuilder.append(this.totalAmountDue);
        stringBuilder.append(", isChargedOff=");
        stringBuilder.append(this.isChargedOff);
        stringBuilder.append(", principalBalance=");
        stringBuilder.append(this.principalBalance);
        stringBuilder.append(", paymentEnabled=");
        stringBuilder.append(this.paymentEnabled);
        stringBuilder.append(", totalAmountDueDate=");
        stringBuilder.append(this.totalAmountDueDate);
        stringBuilder.append(", hasGapInsurance=");
        stringBuilder.append(this.hasGapInsurance);
        stringBuilder.append(", originalNoteAmount=");
        stringBuilder.append(this.originalNoteAmount);
        stringBuilder.append(", vehicle=");
        stringBuilder.append(this.vehicle);
        stringBuilder.append(", hasScheduledPayment=");
        stringBuilder.append(this.hasScheduledPayment);
        stringBuilder.append(", inRecurringPayments=");
        stringBuilder.append(this.inRecurringPayments);
        stringBuilder.append(", primaryAlert=");
        stringBuilder.append(this.primaryAlert);
        stringBuilder.append(", isBuyerPortfolioOwner=");
        stringBuilder.append(this.isBuyerPortfolioOwner);
        stringBuilder.append(", financeChargesPaidLastYear=");
        stringBuilder.append(this.financeChargesPaidLastYear);
        stringBuilder.append(", financeChargesPaidThisYear=");
        stringBuilder.append(this.financeChargesPaidThisYear);
        stringBuilder.append(", payoffInfo=");
        stringBuilder.append(this.payoffInfo);
        // StringBuilder prints a null value here as the text null.
        stringBuilder.append(", recurringPaymentNotification=");
        stringBuilder.append(this.recurringPaymentNotification);
        stringBuilder.append(", dueDate=");
        stringBuilder.append(this.dueDate);
        stringBuilder.append(", permissions=");
        stringBuilder.append(this.permissions);
        stringBuilder.append(", maturityDate=");
        stringBuilder.append(this.maturityDate);
        stringBuilder.append(", paymentDetails=");
        stringBuilder.append(this.paymentDetails);
        stringBuilder.append(", lastPayment=");
        stringBuilder.append(this.lastPayment);
        stringBuilder.append(", nextPayment=");
        stringBuilder.append(this.nextPayment);
        stringBuilder.append(", originationDate=");
        stringBuilder.append(this.originationDate);
        stringBuilder.append(", accountStatus=");
        stringBuilder.append(this.accountStatus);
        stringBuilder.append(", gapEvlaLio=");
        stringBuilder.append(this.gapEvlaLio);
        stringBuilder.append(", primaryAlertNotification=");
        stringBuilder.append(this.primaryAlertNotification);
        stringBuilder.append(", schedulePaymentTermsAndConditions=");
        stringBuilder.append(this.schedulePaymentTermsAndConditions);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
