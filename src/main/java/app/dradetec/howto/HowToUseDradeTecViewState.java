/*
 * Immutable screen state holding the title, owner details and the three button labels that
 * ActionToLabel reads. Equality and hashing cover all five fields, so two states with the same
 * text compare equal. The no-argument and int constructors fill in fixed English defaults.
 */
package app.dradetec.howto;

import androidx.datastore.preferences.protobuf.e_2;
import app.discount.OwnerDetail;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class HowToUseDradeTecViewState {
    public final String title;
    public final OwnerDetail ownerDetail;
    public final String bookRepairPal;
    public final String callAdministrator;
    public final String callServiceCenter;

    /**
     * Delegates to the int constructor, whose argument is ignored.
     */
    public HowToUseDradeTecViewState() {
        this(0);
    }

    public HowToUseDradeTecViewState(String title, OwnerDetail ownerDetail, String bookRepairPal, String callAdministrator,
            String callServiceCenter) {
        // Every field must be non-null; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ownerDetail, "ownerDetail");
        Intrinsics.checkNotNullParameter(bookRepairPal, "bookRepairPal");
        Intrinsics.checkNotNullParameter(callAdministrator, "callAdministrator");
        // Here and in toString the field is reported as callDrivewellServiceCenter, so error
        // messages and logs use that name.
        Intrinsics.checkNotNullParameter(callServiceCenter, "callDrivewellServiceCenter");
        this.title = title;
        this.ownerDetail = ownerDetail;
        this.bookRepairPal = bookRepairPal;
        this.callAdministrator = callAdministrator;
        this.callServiceCenter = callServiceCenter;
    }

    public HowToUseDradeTecViewState(int i) {
        // The int is not read; every instance from this path gets the same default labels and a
        // fresh OwnerDetail.
        this("How to use DradeTec", new OwnerDetail(null, 16_383), "Book online with RepairPal",
                "Call administrator",
                "Call Drivewell service center");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HowToUseDradeTecViewState)) {
            return false;
        }

        HowToUseDradeTecViewState some = (HowToUseDradeTecViewState) other;
        if (!Intrinsics.areEqual(this.title, some.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerDetail, some.ownerDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookRepairPal, some.bookRepairPal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callAdministrator, some.callAdministrator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callServiceCenter, some.callServiceCenter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31: title hash times 31, plus
        // ownerDetail's hash, times 31, then bookRepairPal and callAdministrator through
        // HashCombiner.combine with 31; callServiceCenter's hash is added last without a
        // multiplier.
        int value = this.title.hashCode() * 31;
        int ownerDetailValue = (this.ownerDetail.hashCode() + value) * 31;
        int bookRepairPal = HashCombiner.combine(this.bookRepairPal, ownerDetailValue, 31);
        int hashCode = HashCombiner.combine(this.callAdministrator, bookRepairPal, 31);
        return this.callServiceCenter.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return e_2.b(new StringBuilder(
                ("HowToUseDradeTecViewState(title=" + this.title + ", ownerDetail=" +
                        this.ownerDetail + ", bookRepairPal=" + this.bookRepairPal +
                        ", callAdministrator=" + this.callAdministrator + ", callDrivewellServiceCenter=")),
                this.callServiceCenter,
                ')'
        );
    }
}
