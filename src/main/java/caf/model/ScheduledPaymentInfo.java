/*
 * Immutable value describing one payment to schedule: date, amount, source account and whether it
 * repeats. The static copy builds a new instance from a bit mask that chooses which fields to
 * keep. bankAccountLabel formats the account for display by combining its nickname with
 * BankAccount.maskedAccountNumber. hashCode treats each null field as 0, so default instances are
 * cheap to compare and hash.
 */
package caf.model;

import androidx.appcompat.widget.g0_2;
import java.time.LocalDate;
import mu.j_2;

/**
 * Details of a scheduled payment; any field may be null.
 */
public final class ScheduledPaymentInfo {
    public final LocalDate date;
    /**
     * Boxed Double, so a missing amount is null rather than 0.0.
     */
    public final Double amountToPay;
    public final BankAccount bankAccount;
    public final boolean recurringPayment;

    public ScheduledPaymentInfo() {
        this(0);
    }

    public ScheduledPaymentInfo(int i) {
        // The int argument has no effect; the result always has null date, amount and account,
        // with recurringPayment false.
        this(null, null, null, false);
    }

    public ScheduledPaymentInfo(LocalDate date2, Double d, BankAccount bankAccount2, boolean z) {
        this.date = date2;
        this.amountToPay = d;
        this.bankAccount = bankAccount2;
        this.recurringPayment = z;
    }

    /**
     * Set bits keep the original value: 1 date, 2 amountToPay, 4 bankAccount, 8 recurringPayment.
     * A clear bit takes the passed argument. For example, i = 14 (2+4+8) keeps amount, account and
     * flag but uses localDate as the new date.
     */
    public static ScheduledPaymentInfo copy(ScheduledPaymentInfo scheduledPaymentInfo, LocalDate localDate, Double d, BankAccount bankAccount2, boolean z, int i) {
        if ((i & 1) != 0) {
            localDate = scheduledPaymentInfo.date;
        }
        if ((i & 2) != 0) {
            d = scheduledPaymentInfo.amountToPay;
        }
        if ((i & 4) != 0) {
            bankAccount2 = scheduledPaymentInfo.bankAccount;
        }
        if ((i & 8) != 0) {
            z = scheduledPaymentInfo.recurringPayment;
        }
        // getClass() dereferences the source, so a null scheduledPaymentInfo fails here even when
        // i is 0 and no field was read.
        scheduledPaymentInfo.getClass();
        return new ScheduledPaymentInfo(localDate, d, bankAccount2, z);
    }

    /** "Nickname (...4532)", or null when there is no bank account. */
    public final String bankAccountLabel() {
        BankAccount bankAccount2 = this.bankAccount;
        if (bankAccount2 != null) {
            return bankAccount2.nickname + " " + bankAccount2.maskedAccountNumber();
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledPaymentInfo)) {
            return false;
        }
        ScheduledPaymentInfo scheduledPaymentInfo = (ScheduledPaymentInfo) other;
        if (!j_2.a(this.date, scheduledPaymentInfo.date)) {
            return false;
        }
        if (!j_2.a(this.amountToPay, scheduledPaymentInfo.amountToPay)) {
            return false;
        }
        if (!j_2.a(this.bankAccount, scheduledPaymentInfo.bankAccount)) {
            return false;
        }
        if (this.recurringPayment == scheduledPaymentInfo.recurringPayment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((date*31 + amount)*31 + account)*31 + flag, with each null field counted as 0
        // and the flag as 1 or 0. An all-null, non-recurring instance therefore hashes to 0, and
        // the same instance with recurringPayment true hashes to 1.
        LocalDate localDate = this.date;
        int i = 0;
        int hashCode = (localDate == null ? 0 : localDate.hashCode()) * 31;
        Double d = this.amountToPay;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        BankAccount bankAccount2 = this.bankAccount;
        if (bankAccount2 != null) {
            i = bankAccount2.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z = this.recurringPayment;
        if (z) {
            z = true;
        }
        return i2 + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduledPaymentInfo(date=");
        sb.append(this.date);
        sb.append(", amountToPay=");
        sb.append(this.amountToPay);
        sb.append(", bankAccount=");
        sb.append(this.bankAccount);
        sb.append(", recurringPayment=");
        return g0_2.d(sb, this.recurringPayment, ')');
    }
}
