/*
 * Groups scheduled payments into a one-time list and a recurring list, each with its own title
 * string, plus an overall title. The mask constructor replaces chosen arguments with "" or
 * Kotlin's shared EmptyList and hands off to the checking constructor, which rejects any null that
 * remains. equals, hashCode and toString all run over the five fields in declaration order.
 */
package caf.model;

import analytics.extension.CollectionHashing;
import hashing.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import strings.ToStringBuilder;

/**
 * A group of scheduled payments (one-time, recurring) with section title
 */
public final class ScheduledPaymentList {
    public final String title;
    public final String oneTimePaymentsTitle;
    public final String recurringPaymentsTitle;
    public final List<Payment> oneTimePayments;
    public final List<Payment> recurringPayments;

    public ScheduledPaymentList() {
        // 31 = 1 + 2 + 4 + 8 + 16 sets every bit, so all null placeholders are replaced and each
        // field takes its default.
        this(null, null, null, null, 31);
    }

    /**
     * Bits map in field order: 1 title, 2 oneTimePaymentsTitle, 4 recurringPaymentsTitle, 8
     * oneTimePayments, 16 recurringPayments. For example mask 9 (1 + 8) sets title to "" and
     * oneTimePayments to EmptyList, and keeps both section titles and the recurring list from the
     * arguments.
     */
    public ScheduledPaymentList(String _oneTimePaymentsTitle, String _recurringPaymentsTitle, List _oneTimePayments, List _recurringPayments, int mask) {
        // title has no parameter: it is "" only when bit 1 of the mask is set
        this((mask & 1) != 0 ? "" : null,
                (mask & 2) != 0 ? "" : _oneTimePaymentsTitle,
                (mask & 4) != 0 ? "" : _recurringPaymentsTitle,
                (mask & 8) != 0 ? (List) EmptyList.INSTANCE : _oneTimePayments,
                (mask & 16) != 0 ? (List) EmptyList.INSTANCE : _recurringPayments);
    }

    /**
     * Null-checks all five arguments before assigning, so a null that the mask constructor did not
     * replace stops construction here; the lists are stored as given.
     */
    public ScheduledPaymentList(String title, String oneTimePaymentsTitle, String recurringPaymentsTitle, List<Payment> _oneTimePayments, List<Payment> _recurringPayments) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(oneTimePaymentsTitle, "oneTimePaymentsTitle");
        Intrinsics.checkNotNullParameter(recurringPaymentsTitle, "recurringPaymentsTitle");
        Intrinsics.checkNotNullParameter(_oneTimePayments, "oneTimePayments");
        Intrinsics.checkNotNullParameter(_recurringPayments, "recurringPayments");
        this.title = title;
        this.oneTimePaymentsTitle = oneTimePaymentsTitle;
        this.recurringPaymentsTitle = recurringPaymentsTitle;
        this.oneTimePayments = _oneTimePayments;
        this.recurringPayments = _recurringPayments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPaymentList)) {
            return false;
        }
        ScheduledPaymentList other = (ScheduledPaymentList) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneTimePaymentsTitle, other.oneTimePaymentsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurringPaymentsTitle, other.recurringPaymentsTitle)) {
            return false;
        }
        // List equality depends on order under the List contract, so the same payments in a
        // different order make two objects unequal.
        if (!Intrinsics.areEqual(this.oneTimePayments, other.oneTimePayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurringPayments, other.recurringPayments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        result = HashCombiner.combine(this.oneTimePaymentsTitle, result, 31);
        result = HashCombiner.combine(this.recurringPaymentsTitle, result, 31);
        // oneTimePayments goes through the CollectionHashing helper with multiplier 31, while
        // recurringPayments, the last field, is added directly with no multiply.
        result = CollectionHashing.combineList(this.oneTimePayments, result, 31);
        return this.recurringPayments.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScheduledPaymentList(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", oneTimePaymentsTitle=");
        stringBuilder.append(this.oneTimePaymentsTitle);
        stringBuilder.append(", recurringPaymentsTitle=");
        stringBuilder.append(this.recurringPaymentsTitle);
        stringBuilder.append(", oneTimePayments=");
        stringBuilder.append(this.oneTimePayments);
        stringBuilder.append(", recurringPayments=");
        return ToStringBuilder.finish(stringBuilder, this.recurringPayments, ')');
    }
}
