/*
 * Groups the status instances recorded under one date, with value equality over the date and the
 * list. The no-argument form uses an empty date and t_2.d as the list. The two-argument form
 * passes both values to j_2.f and stores the caller's list reference without copying it.
 */
package app.transfer;

import java.util.List;

import mu.j_2;
import strings.Builders;
import zt.t_2;

public final class TransferStatusHistory {
    public final String date;
    public final List<TransferStatusInstance> transferStatusInstances;
    
    public TransferStatusHistory() {
        this("", (List)t_2.d);
    }
    
    public TransferStatusHistory(final String date, final List<TransferStatusInstance> transferStatusInstances) {
        j_2.f(date, "date");
        j_2.f((Object)transferStatusInstances, "transferStatusInstances");
        this.date = date;
        this.transferStatusInstances = transferStatusInstances;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferStatusHistory)) {
            return false;
        }
        final TransferStatusHistory transferStatusHistory = (TransferStatusHistory)other;
        return j_2.a(this.date, transferStatusHistory.date) && j_2.a(this.transferStatusInstances, transferStatusHistory.transferStatusInstances);
    }
    
    /**
     * Multiplies the date's hash by 31 and adds the list's hash. With an empty date the date part
     * is 0, so the result equals the list's hash alone.
     */
    @Override
    public final int hashCode() {
        return this.transferStatusInstances.hashCode() + this.date.hashCode() * 31;
    }
    
    /**
     * Builders.finish gets the builder, the list and the closing parenthesis to complete the text.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransferStatusHistory(date=");
        sb.append(this.date);
        sb.append(", transferStatusInstances=");
        return Builders.finish(sb, this.transferStatusInstances, ')');
    }
}
