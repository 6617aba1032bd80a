/*
 * Carries a customer id and two statement-delivery flags, plus an isBuyer flag. The mask
 * constructor defaults customerId to "" under bit 2 and the two flags to false under bits 4 and 8;
 * the no-argument constructor passes 15, which includes all three. equals, hashCode and toString
 * cover all four fields in declaration order.
 */
package caf.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SolveNoRequest {
    public final boolean isBuyer;
    public final String customerId;
    public final boolean receiveEmailStatementAlerts;
    public final boolean bothMailedAndOnlineStatements;

    public SolveNoRequest() {
        this(null, false, false, 15);
    }

    /**
     * customerId is defaulted before its null check, so null is accepted only when bit 2 is set;
     * the flags are primitives and need no check.
     */
    public SolveNoRequest(String _customerId, boolean _receiveEmailStatementAlerts, boolean _bothMailedAndOnlineStatements, int mask) {
        if ((mask & 2) != 0) {
            _customerId = "";
        }
        Intrinsics.checkNotNullParameter(_customerId, "customerId");
        if ((mask & 4) != 0) {
            _receiveEmailStatementAlerts = false;
        }
        if ((mask & 8) != 0) {
            _bothMailedAndOnlineStatements = false;
        }
        // No argument feeds isBuyer, so every instance holds false and the field never separates
        // two objects in equals.
        this.isBuyer = false;
        this.customerId = _customerId;
        this.receiveEmailStatementAlerts = _receiveEmailStatementAlerts;
        this.bothMailedAndOnlineStatements = _bothMailedAndOnlineStatements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveNoRequest)) {
            return false;
        }
        SolveNoRequest other = (SolveNoRequest) obj;
        if (this.isBuyer != other.isBuyer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, other.customerId)) {
            return false;
        }
        if (this.receiveEmailStatementAlerts != other.receiveEmailStatementAlerts) {
            return false;
        }
        if (this.bothMailedAndOnlineStatements != other.bothMailedAndOnlineStatements) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With isBuyer always false the starting value is 0 * 31 = 0; each flag then adds 1 or 0,
        // the last one with no multiply.
        int result = (this.isBuyer ? 1 : 0) * 31;
        result = HashCombiner.combine(this.customerId, result, 31);
        result = (result + (this.receiveEmailStatementAlerts ? 1 : 0)) * 31;
        return result + (this.bothMailedAndOnlineStatements ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SolveNoRequest(isBuyer=");
        stringBuilder.append(this.isBuyer);
        stringBuilder.append(", customerId=");
        stringBuilder.append(this.customerId);
        stringBuilder.append(", receiveEmailStatementAlerts=");
        stringBuilder.append(this.receiveEmailStatementAlerts);
        stringBuilder.append(", bothMailedAndOnlineStatements=");
        return androidx.appcompat.widget.g0_2.d(stringBuilder, this.bothMailedAndOnlineStatements, ')');
    }
}
