/*
 * Holds one account's statement data as an immutable snapshot: vehicle and customer identity
 * strings, a vehicle year, the list of Statement entries and six permission and notification
 * flags. Value equality covers all twelve fields, including the list. The int and no-arg
 * constructors give empty strings, year 0, t_2.d for the list and all flags false.
 */
package caf.model;

import analytics.extension.CollectionHashing;
import androidx.appcompat.widget.g0_2;
import androidx.compose.foundation.text.m0;
import hashing.HashCombiner;
import java.util.List;
import mu.j_2;
import zt.t_2;

public final class StatementList {
    public final String accountNumber;
    public final boolean bothMailedAndOnlineStatements;
    public final boolean isPrimaryBuyer;
    public final String customerName;
    public final String customerNumber;
    public final boolean receiveEmailStatementAlerts;
    public final List<Statement> statements;
    public final boolean updateMailedSolveNo;
    public final boolean updateStatementNotificationPreferences;
    public final boolean viewStatements;
    public final String vehicle;
    public final int vehicleYear;

    public StatementList() {
        this(0);
    }

    /**
     * Parameter order differs from field declaration order. equals, hashCode and toString all
     * follow this parameter order, so a new field must sit at the same position in all four. The
     * two booleans before statements and the four after it are positional, so a swap compiles
     * silently.
     */
    public StatementList(String vehicle, int vehicleYear, String customerName, String accountNumber, String customerNumber, boolean viewStatements, boolean isPrimaryBuyer, List<Statement> statements, boolean receiveEmailStatementAlerts, boolean bothMailedAndOnlineStatements, boolean updateMailedSolveNo, boolean updateStatementNotificationPreferences) {
        j_2.f(vehicle, "vehicle");
        j_2.f(customerName, "customerName");
        j_2.f(accountNumber, "accountNumber");
        j_2.f(customerNumber, "customerNumber");
        j_2.f(statements, "statements");
        this.vehicle = vehicle;
        this.vehicleYear = vehicleYear;
        this.customerName = customerName;
        this.accountNumber = accountNumber;
        this.customerNumber = customerNumber;
        this.viewStatements = viewStatements;
        this.isPrimaryBuyer = isPrimaryBuyer;
        this.statements = statements;
        this.receiveEmailStatementAlerts = receiveEmailStatementAlerts;
        this.bothMailedAndOnlineStatements = bothMailedAndOnlineStatements;
        this.updateMailedSolveNo = updateMailedSolveNo;
        this.updateStatementNotificationPreferences = updateStatementNotificationPreferences;
    }

    public StatementList(int i) {
        // The argument i is not read; every string is empty, vehicleYear is 0, statements is t_2.d
        // and all six flags are false.
        this("", 0, "", "", "", false, false, t_2.d, false, false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementList)) {
            return false;
        }
        StatementList statementList = (StatementList) obj;

        // Primitive and object checks are interleaved in constructor order; the statements list is
        // compared eighth, after the identity fields and the first two flags.
        if (!j_2.a(this.vehicle, statementList.vehicle)) {
            return false;
        }
        if (this.vehicleYear != statementList.vehicleYear) {
            return false;
        }
        if (!j_2.a(this.customerName, statementList.customerName)) {
            return false;
        }
        if (!j_2.a(this.accountNumber, statementList.accountNumber)) {
            return false;
        }
        if (!j_2.a(this.customerNumber, statementList.customerNumber)) {
            return false;
        }
        if (this.viewStatements != statementList.viewStatements) {
            return false;
        }
        if (this.isPrimaryBuyer != statementList.isPrimaryBuyer) {
            return false;
        }
        if (!j_2.a(this.statements, statementList.statements)) {
            return false;
        }
        if (this.receiveEmailStatementAlerts != statementList.receiveEmailStatementAlerts) {
            return false;
        }
        if (this.bothMailedAndOnlineStatements != statementList.bothMailedAndOnlineStatements) {
            return false;
        }
        if (this.updateMailedSolveNo != statementList.updateMailedSolveNo) {
            return false;
        }
        return this.updateStatementNotificationPreferences == statementList.updateStatementNotificationPreferences;
    }

    @Override
    public final int hashCode() {
        // Read inside out: vehicle's hash times 31 goes with vehicleYear to m0.a. That result
        // seeds the customerName, accountNumber and customerNumber steps in turn, each with
        // multiplier 31.
        int withCustomerNumber = HashCombiner.combineString(this.customerNumber, HashCombiner.combineString(this.accountNumber, HashCombiner.combineString(this.customerName, m0.a(this.vehicleYear, this.vehicle.hashCode() * 31, 31), 31), 31), 31);
        int hash = (withCustomerNumber + (this.viewStatements ? 1 : 0)) * 31;
        // The running value through isPrimaryBuyer, times 31, seeds CollectionHashing.combineList
        // for statements; the four remaining flags follow.
        int withStatements = CollectionHashing.combineList(this.statements, (hash + (this.isPrimaryBuyer ? 1 : 0)) * 31, 31);
        hash = (withStatements + (this.receiveEmailStatementAlerts ? 1 : 0)) * 31;
        hash = (hash + (this.bothMailedAndOnlineStatements ? 1 : 0)) * 31;
        hash = (hash + (this.updateMailedSolveNo ? 1 : 0)) * 31;

        // The last flag is added unscaled. With all four trailing flags false, those steps only
        // multiply the list-step value by 31 three times.
        return hash + (this.updateStatementNotificationPreferences ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed text includes the customer name and the account and customer numbers, so
        // anything that logs this object writes them out.
        StringBuilder sb = new StringBuilder("CafStatementList(vehicle=");
        sb.append(this.vehicle);
        sb.append(", vehicleYear=");
        sb.append(this.vehicleYear);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", customerNumber=");
        sb.append(this.customerNumber);
        sb.append(", viewStatements=");
        sb.append(this.viewStatements);
        sb.append(", isPrimaryBuyer=");
        sb.append(this.isPrimaryBuyer);
        sb.append(", statements=");
        sb.append(this.statements);
        sb.append(", receiveEmailStatementAlerts=");
        sb.append(this.receiveEmailStatementAlerts);
        sb.append(", bothMailedAndOnlineStatements=");
        sb.append(this.bothMailedAndOnlineStatements);
        sb.append(", updateMailedSolveNo=");
        sb.append(this.updateMailedSolveNo);
        sb.append(", updateStatementNotificationPreferences=");
        return g0_2.d(sb, this.updateStatementNotificationPreferences, ')');
    }
}
