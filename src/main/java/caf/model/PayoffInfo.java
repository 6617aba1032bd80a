/*
 * Holds payoff figures as an immutable value: four double amounts plus two good-through date
 * strings, with value equality across all six. The int and no-arg constructors produce zeros and
 * empty strings. equals, hashCode and toString all walk the fields in constructor order, and any
 * added field should keep that order in all three.
 */
package caf.model;

import analytics.extension.CollectionHashing;
import hashing.HashCombiner;
import mu.j_2;

public final class PayoffInfo {
    public final double miscCharge;
    public final double payoffBalance;
    public final String payoffGoodThroughDate;
    public final double payoffTenDayBalance;
    public final String payoffTenDayGoodThroughDate;
    public final double perDiem;

    public PayoffInfo() {
        this(0);
    }

    public PayoffInfo(double miscCharge, double payoffBalance, String payoffGoodThroughDate, double payoffTenDayBalance, String payoffTenDayGoodThroughDate, double perDiem) {
        j_2.f(payoffGoodThroughDate, "payoffGoodThroughDate");
        j_2.f(payoffTenDayGoodThroughDate, "payoffTenDayGoodThroughDate");
        this.miscCharge = miscCharge;
        this.payoffBalance = payoffBalance;
        this.payoffGoodThroughDate = payoffGoodThroughDate;
        this.payoffTenDayBalance = payoffTenDayBalance;
        this.payoffTenDayGoodThroughDate = payoffTenDayGoodThroughDate;
        this.perDiem = perDiem;
    }

    public PayoffInfo(int i) {
        // The argument i is not read; every amount becomes 0.0 and both dates become empty
        // strings.
        this(0.0d, 0.0d, "", 0.0d, "", 0.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoffInfo)) {
            return false;
        }
        PayoffInfo payoffInfo = (PayoffInfo) obj;

        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.miscCharge, payoffInfo.miscCharge) != 0) {
            return false;
        }
        if (Double.compare(this.payoffBalance, payoffInfo.payoffBalance) != 0) {
            return false;
        }
        if (!j_2.a(this.payoffGoodThroughDate, payoffInfo.payoffGoodThroughDate)) {
            return false;
        }
        if (Double.compare(this.payoffTenDayBalance, payoffInfo.payoffTenDayBalance) != 0) {
            return false;
        }
        if (!j_2.a(this.payoffTenDayGoodThroughDate, payoffInfo.payoffTenDayGoodThroughDate)) {
            return false;
        }
        return Double.compare(this.perDiem, payoffInfo.perDiem) == 0;
    }

    @Override
    public final int hashCode() {
        // miscCharge's hash times 31 starts the chain, and each later field is folded in through
        // the helpers with multiplier 31.
        int hashCode = Double.hashCode(this.miscCharge) * 31;
        int withBalance = CollectionHashing.combineDouble(this.payoffBalance, hashCode, 31);
        int withDate = HashCombiner.combineString(this.payoffGoodThroughDate, withBalance, 31);
        int withTenDayBalance = CollectionHashing.combineDouble(this.payoffTenDayBalance, withDate, 31);

        // perDiem sits outside the helper call, so it is the final, unscaled term.
        return Double.hashCode(this.perDiem) + HashCombiner.combineString(this.payoffTenDayGoodThroughDate, withTenDayBalance, 31);
    }

    @Override
    public final String toString() {
        return "CafPayoffInfo(miscCharge=" + this.miscCharge + ", payoffBalance=" + this.payoffBalance + ", payoffGoodThroughDate=" + this.payoffGoodThroughDate + ", payoffTenDayBalance=" + this.payoffTenDayBalance + ", payoffTenDayGoodThroughDate=" + this.payoffTenDayGoodThroughDate + ", perDiem=" + this.perDiem + ")";
    }
}
