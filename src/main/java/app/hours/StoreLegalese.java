/*
 * Wraps a single fees disclaimer string as a value whose equality, hash and text form depend only
 * on that string.
 */
package app.hours;

import kotlin.jvm.internal.Intrinsics;

public final class StoreLegalese {

    public final String feesDisclaimer;

    /**
     * Defaults the disclaimer to the empty string, so an instance can be built without one.
     */
    public StoreLegalese() {
        this("");
    }

    public StoreLegalese(String feesDisclaimer) {
        Intrinsics.checkNotNullParameter(feesDisclaimer, "feesDisclaimer");
        this.feesDisclaimer = feesDisclaimer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StoreLegalese) && Intrinsics.areEqual(this.feesDisclaimer, ((StoreLegalese) obj).feesDisclaimer);
    }

    public final int hashCode() {
        return this.feesDisclaimer.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("StoreLegalese(feesDisclaimer="), this.feesDisclaimer, ')');
    }
}
