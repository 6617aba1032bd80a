/*
 * Holds eight account capability flags as one immutable value with value equality. The int and
 * no-arg constructors give all false. Every other path must pass all eight flags by position.
 * equals, hashCode and toString follow the constructor's order, which differs from the field
 * declaration order.
 */
package caf.model;

import androidx.appcompat.widget.g0_2;

public final class Permissions {
    public final boolean canChangeNotificationPreferences;
    public final boolean canMakeBankPayment;
    public final boolean canMakeCreditCardPayment;
    public final boolean canMakePayments;
    public final boolean canUpdateProfile;
    public final boolean updateStatementNotificationPref;
    public final boolean updateSolveNo;
    public final boolean viewStatements;

    public Permissions() {
        // The int overload does not read the 0, so the result is always eight false flags.
        this(0);
    }

    /**
     * All eight parameters are booleans, so a swapped pair still compiles; check call sites
     * against this order, which runs from viewStatements first to canChangeNotificationPreferences
     * last.
     */
    public Permissions(boolean viewStatements, boolean canMakePayments, boolean canUpdateProfile, boolean canMakeBankPayment, boolean canMakeCreditCardPayment, boolean updateSolveNo, boolean updateStatementNotificationPref, boolean canChangeNotificationPreferences) {
        this.viewStatements = viewStatements;
        this.canMakePayments = canMakePayments;
        this.canUpdateProfile = canUpdateProfile;
        this.canMakeBankPayment = canMakeBankPayment;
        this.canMakeCreditCardPayment = canMakeCreditCardPayment;
        this.updateSolveNo = updateSolveNo;
        this.updateStatementNotificationPref = updateStatementNotificationPref;
        this.canChangeNotificationPreferences = canChangeNotificationPreferences;
    }

    public Permissions(int i) {
        this(false, false, false, false, false, false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permissions)) {
            return false;
        }
        Permissions permissions = (Permissions) obj;

        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch.
        if (this.viewStatements != permissions.viewStatements) {
            return false;
        }
        if (this.canMakePayments != permissions.canMakePayments) {
            return false;
        }
        if (this.canUpdateProfile != permissions.canUpdateProfile) {
            return false;
        }
        if (this.canMakeBankPayment != permissions.canMakeBankPayment) {
            return false;
        }
        if (this.canMakeCreditCardPayment != permissions.canMakeCreditCardPayment) {
            return false;
        }
        if (this.updateSolveNo != permissions.updateSolveNo) {
            return false;
        }
        if (this.updateStatementNotificationPref != permissions.updateStatementNotificationPref) {
            return false;
        }
        return this.canChangeNotificationPreferences == permissions.canChangeNotificationPreferences;
    }

    @Override
    public final int hashCode() {
        // This is a Horner-style 31 chain over 0/1 values. All false hashes to 0. Only the last
        // flag true gives 1. Only updateStatementNotificationPref true gives 31. Only
        // viewStatements true gives 31^7 = 27512614111, which wraps in int arithmetic to
        // 1742810335.
        int hash = (this.viewStatements ? 1 : 0) * 31;
        hash = (hash + (this.canMakePayments ? 1 : 0)) * 31;
        hash = (hash + (this.canUpdateProfile ? 1 : 0)) * 31;
        hash = (hash + (this.canMakeBankPayment ? 1 : 0)) * 31;
        hash = (hash + (this.canMakeCreditCardPayment ? 1 : 0)) * 31;
        hash = (hash + (this.updateSolveNo ? 1 : 0)) * 31;
        hash = (hash + (this.updateStatementNotificationPref ? 1 : 0)) * 31;
        // The last flag is added without the trailing multiply, so it carries weight 1.
        return hash + (this.canChangeNotificationPreferences ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed label is CafPermissions rather than the class name, so logs show that label.
        StringBuilder sb = new StringBuilder("CafPermissions(viewStatements=");
        sb.append(this.viewStatements);
        sb.append(", canMakePayments=");
        sb.append(this.canMakePayments);
        sb.append(", canUpdateProfile=");
        sb.append(this.canUpdateProfile);
        sb.append(", canMakeBankPayment=");
        sb.append(this.canMakeBankPayment);
        sb.append(", canMakeCreditCardPayment=");
        sb.append(this.canMakeCreditCardPayment);
        sb.append(", updateSolveNo=");
        sb.append(this.updateSolveNo);
        sb.append(", updateStatementNotificationPref=");
        sb.append(this.updateStatementNotificationPref);
        sb.append(", canChangeNotificationPreferences=");
        return g0_2.d(sb, this.canChangeNotificationPreferences, ')');
    }
}
