/*
 * Immutable snapshot of one account: identity strings, balances and due state, statement and
 * recurring-payment flags, session strings, a vehicle, permissions, three payment summaries and a
 * status. The main constructor rejects a null in any of its 16 reference parameters, so a built
 * instance has no null fields, and equals, hashCode and toString cover all 27 values. A second
 * constructor fills defaults from a bit mask, and the no-argument form uses it with every bit set;
 * the default due date is read from the clock at construction time.
 */
package caf.model;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class LordaVikSummary {
    public final AccountStatus accountStatus;
    public final String accountNumber;
    public final double balance;
    public final String buyerId;
    public final String coBuyerId;
    public final boolean bothMailedAndOnlineStatements;
    public final String customerId;
    /**
     * Stored as passed with no range check; the constructor does not compare it with isPastDue or
     * accountStatus.
     */
    public final int daysPastDue;
    public final String description;
    /**
     * Required; when defaulted it is the local date and time at construction, so two default
     * instances made at different moments are not equal.
     */
    public final LocalDateTime dueDate;
    public final String encryptedSessionForRecurringPayment;
    public final String encryptedSessionForSinglePayment;
    public final String encryptedSessionToUsBank;
    public final boolean isBuyerPortfolioOwner;
    public final boolean isEnrolledInRecurringPayments;
    public final boolean isOpen;
    public final boolean isPastDue;
    /**
     * All three payment summaries are required objects; the defaults use CafPaymentSummary(0), an
     * amount of 0.0 with null dates, rather than null.
     */
    public final CafPaymentSummary lastPayment;
    public final CafPaymentSummary nextPayment;
    public final Permissions permissionsModel;
    public final CafPaymentSummary pastDuePayment;
    public final boolean receiveEmailStatementAlerts;
    public final boolean showLinks;
    public final boolean showPaymentDisclaimer;
    public final double totalAmountDue;
    public final String usBankUserId;
    /**
     * When bit 4096 is set the default is Vehicle(0); permissionsModel likewise defaults to
     * Permissions(0) under bit 4194304.
     */
    public final Vehicle vehicle;

    /**
     * Reads the system clock in the default time zone on each call, so every defaulted instance
     * gets its own due date.
     */
    private static final LocalDateTime defaultDueDate() {
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        return now;
    }

    /**
     * All 16 reference parameters are checked before any field is written, so a null argument
     * fails the call without producing an object; primitive values such as balance, totalAmountDue
     * and daysPastDue accept any value, negatives included. Parameter order differs from field
     * declaration order, and equals, hashCode and toString follow the parameter order.
     */
    public LordaVikSummary(String buyerId, int daysPastDue, double balance, String coBuyerId, String customerId, boolean isOpen, String description, String usBankUserId, String accountNumber, boolean isPastDue, boolean showLinks, double totalAmountDue, Vehicle vehicle, String encryptedSessionToUsBank, boolean isBuyerPortfolioOwner, boolean showPaymentDisclaimer, LocalDateTime dueDate, boolean receiveEmailStatementAlerts, String encryptedSessionForSinglePayment, boolean bothMailedAndOnlineStatements, boolean isEnrolledInRecurringPayments, String encryptedSessionForRecurringPayment, Permissions permissionsModel, CafPaymentSummary lastPayment, CafPaymentSummary nextPayment, CafPaymentSummary pastDuePayment, AccountStatus accountStatus) {
        Intrinsics.checkNotNullParameter(buyerId, "buyerId");
        Intrinsics.checkNotNullParameter(coBuyerId, "coBuyerId");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(usBankUserId, "usBankUserId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        Intrinsics.checkNotNullParameter(encryptedSessionToUsBank, "encryptedSessionToUsBank");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(encryptedSessionForSinglePayment, "encryptedSessionForSinglePayment");
        Intrinsics.checkNotNullParameter(encryptedSessionForRecurringPayment, "encryptedSessionForRecurringPayment");
        Intrinsics.checkNotNullParameter(permissionsModel, "permissionsModel");
        Intrinsics.checkNotNullParameter(lastPayment, "lastPayment");
        Intrinsics.checkNotNullParameter(nextPayment, "nextPayment");
        Intrinsics.checkNotNullParameter(pastDuePayment, "pastDuePayment");
        Intrinsics.checkNotNullParameter(accountStatus, "accountStatus");
        this.buyerId = buyerId;
        this.daysPastDue = daysPastDue;
        this.balance = balance;
        this.coBuyerId = coBuyerId;
        this.customerId = customerId;
        this.isOpen = isOpen;
        this.description = description;
        this.usBankUserId = usBankUserId;
        this.accountNumber = accountNumber;
        this.isPastDue = isPastDue;
        this.showLinks = showLinks;
        this.totalAmountDue = totalAmountDue;
        this.vehicle = vehicle;
        this.encryptedSessionToUsBank = encryptedSessionToUsBank;
        this.isBuyerPortfolioOwner = isBuyerPortfolioOwner;
        this.showPaymentDisclaimer = showPaymentDisclaimer;
        this.dueDate = dueDate;
        this.receiveEmailStatementAlerts = receiveEmailStatementAlerts;
        this.encryptedSessionForSinglePayment = encryptedSessionForSinglePayment;
        this.bothMailedAndOnlineStatements = bothMailedAndOnlineStatements;
        this.isEnrolledInRecurringPayments = isEnrolledInRecurringPayments;
        this.encryptedSessionForRecurringPayment = encryptedSessionForRecurringPayment;
        this.permissionsModel = permissionsModel;
        this.lastPayment = lastPayment;
        this.nextPayment = nextPayment;
        this.pastDuePayment = pastDuePayment;
        this.accountStatus = accountStatus;
    }

    public LordaVikSummary() {
        // 134217727 is 2^27 - 1, which sets one bit for each of the 27 parameters, so every
        // reference field gets its default and accountNumber becomes "" rather than the null
        // passed here.
        this(null, 134217727);
    }

    // Each set bit of the mask gives the matching field its default; unset object fields stay null.
    public LordaVikSummary(String accountNumber, int mask) {
        // Bit n belongs to parameter n, e.g. 1 for buyerId, 256 for accountNumber and 67108864
        // (2^26) for accountStatus; bits of primitive parameters are never read, so those always
        // get 0 or false. Because the main constructor checks every reference parameter, a mask
        // missing any reference bit fails, except bit 256 when a non-null accountNumber is
        // supplied, which then passes through unchanged.
        this((mask & 1) != 0 ? "" : null, 0, 0.0d, (mask & 8) != 0 ? "" : null, (mask & 16) != 0 ? "" : null, false, (mask & 64) != 0 ? "" : null, (mask & 128) != 0 ? "" : null, (mask & 256) != 0 ? "" : accountNumber, false, false, 0.0d, (mask & 4096) != 0 ? new Vehicle(0) : null, (mask & 8192) != 0 ? "" : null, false, false, (mask & 65536) != 0 ? defaultDueDate() : null, false, (mask & 262144) != 0 ? "" : null, false, false, (mask & 2097152) != 0 ? "" : null, (mask & 4194304) != 0 ? new Permissions(0) : null, (mask & 8388608) != 0 ? new CafPaymentSummary(0) : null, (mask & 16777216) != 0 ? new CafPaymentSummary(0) : null, (mask & 33554432) != 0 ? new CafPaymentSummary(0) : null, (mask & 67108864) != 0 ? AccountStatus.Current : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a LordaVikSummary, null included, is unequal; after that the
        // comparison runs field by field and stops at the first mismatch.
        if (!(obj instanceof LordaVikSummary)) {
            return false;
        }
        LordaVikSummary lordaVikSummary = (LordaVikSummary) obj;
        // Doubles use Double.compare, so NaN balances compare equal while 0.0 and -0.0 do not; the
        // date and nested objects use their own equals, and the status is compared by identity.
        return Intrinsics.areEqual(this.buyerId, lordaVikSummary.buyerId) && this.daysPastDue == lordaVikSummary.daysPastDue && Double.compare(this.balance, lordaVikSummary.balance) == 0 && Intrinsics.areEqual(this.coBuyerId, lordaVikSummary.coBuyerId) && Intrinsics.areEqual(this.customerId, lordaVikSummary.customerId) && this.isOpen == lordaVikSummary.isOpen && Intrinsics.areEqual(this.description, lordaVikSummary.description) && Intrinsics.areEqual(this.usBankUserId, lordaVikSummary.usBankUserId) && Intrinsics.areEqual(this.accountNumber, lordaVikSummary.accountNumber) && this.isPastDue == lordaVikSummary.isPastDue && this.showLinks == lordaVikSummary.showLinks && Double.compare(this.totalAmountDue, lordaVikSummary.totalAmountDue) == 0 && Intrinsics.areEqual(this.vehicle, lordaVikSummary.vehicle) && Intrinsics.areEqual(this.encryptedSessionToUsBank, lordaVikSummary.encryptedSessionToUsBank) && this.isBuyerPortfolioOwner == lordaVikSummary.isBuyerPortfolioOwner && this.showPaymentDisclaimer == lordaVikSummary.showPaymentDisclaimer && Intrinsics.areEqual(this.dueDate, lordaVikSummary.dueDate) && this.receiveEmailStatementAlerts == lordaVikSummary.receiveEmailStatementAlerts && Intrinsics.areEqual(this.encryptedSessionForSinglePayment, lordaVikSummary.encryptedSessionForSinglePayment) && this.bothMailedAndOnlineStatements == lordaVikSummary.bothMailedAndOnlineStatements && this.isEnrolledInRecurringPayments == lordaVikSummary.isEnrolledInRecurringPayments && Intrinsics.areEqual(this.encryptedSessionForRecurringPayment, lordaVikSummary.encryptedSessionForRecurringPayment) && Intrinsics.areEqual(this.permissionsModel, lordaVikSummary.permissionsModel) && Intrinsics.areEqual(this.lastPayment, lordaVikSummary.lastPayment) && Intrinsics.areEqual(this.nextPayment, lordaVikSummary.nextPayment) && Intrinsics.areEqual(this.pastDuePayment, lordaVikSummary.pastDuePayment) && this.accountStatus == lordaVikSummary.accountStatus;
    }

    public final int hashCode() {
        // A 31-multiplier fold over all 27 values in parameter order; booleans add 1 or 0, the
        // doubles use Double.hashCode, and int overflow simply wraps.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((this.buyerId.hashCode() * 31) + Integer.hashCode(this.daysPastDue)) * 31) + Double.hashCode(this.balance)) * 31) + this.coBuyerId.hashCode()) * 31) + this.customerId.hashCode()) * 31) + (this.isOpen ? 1 : 0)) * 31) + this.description.hashCode()) * 31) + this.usBankUserId.hashCode()) * 31) + this.accountNumber.hashCode()) * 31) + (this.isPastDue ? 1 : 0)) * 31) + (this.showLinks ? 1 : 0)) * 31) + Double.hashCode(this.totalAmountDue)) * 31) + this.vehicle.hashCode()) * 31) + this.encryptedSessionToUsBank.hashCode()) * 31) + (this.isBuyerPortfolioOwner ? 1 : 0)) * 31) + (this.showPaymentDisclaimer ? 1 : 0)) * 31) + this.dueDate.hashCode()) * 31) + (this.receiveEmailStatementAlerts ? 1 : 0)) * 31) + this.encryptedSessionForSinglePayment.hashCode()) * 31) + (this.bothMailedAndOnlineStatements ? 1 : 0)) * 31) + (this.isEnrolledInRecurringPayments ? 1 : 0)) * 31) + this.encryptedSessionForRecurringPayment.hashCode()) * 31) + this.permissionsModel.hashCode()) * 31) + this.lastPayment.hashCode()) * 31) + this.nextPayment.hashCode()) * 31) + this.pastDuePayment.hashCode()) * 31) + this.accountStatus.hashCode();
    }

    public final String toString() {
        return "LordaVikSummary(buyerId=" + this.buyerId + ", daysPastDue=" + this.daysPastDue + ", balance=" + this.balance + ", coBuyerId=" + this.coBuyerId + ", customerId=" + this.customerId + ", isOpen=" + this.isOpen + ", description=" + this.description + ", usBankUserId=" + this.usBankUserId + ", accountNumber=" + this.accountNumber + ", isPastDue=" + this.isPastDue + ", showLinks=" + this.showLinks + ", totalAmountDue=" + this.totalAmountDue + ", vehicle=" + this.vehicle + ", encryptedSessionToUsBank=" + this.encryptedSessionToUsBank + ", isBuyerPortfolioOwner=" + this.isBuyerPortfolioOwner + ", showPaymentDisclaimer=" + this.showPaymentDisclaimer + ", dueDate=" + this.dueDate + ", receiveEmailStatementAlerts=" + this.receiveEmailStatementAlerts + ", encryptedSessionForSinglePayment=" + this.encryptedSessionForSinglePayment + ", bothMailedAndOnlineStatements=" + this.bothMailedAndOnlineStatements + ", isEnrolledInRecurringPayments=" + this.isEnrolledInRecurringPayments + ", encryptedSessionForRecurringPayment=" + this.encryptedSessionForRecurringPayment + ", permissionsModel=" + this.permissionsModel + ", lastPayment=" + this.lastPayment + ", nextPayment=" + this.nextPayment + ", pastDuePayment=" + this.pastDuePayment + ", accountStatus=" + this.accountStatus + ')';
    }
}
