/*
 * Maps a ContextualStatus and a light-palette flag to a drawable resource id. A true flag picks
 * the plain drawable and false picks the dark variant. It is the iconProvider held by
 * OwnerAccountViewState.
 */
package owneraccount;

import app.home.ContextualStatus;

import com.jalvevan.carmax.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconForType extends Lambda implements Function2 {
    /**
     * A single shared instance; the function keeps no state between calls.
     */
    public static final IconForType instance = new IconForType();

    public IconForType() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextualStatus type = (ContextualStatus) obj;
        boolean booleanValue = (Boolean) obj2;

        Intrinsics.checkNotNullParameter(type, "type");
        // The status is compared with equals against the two singleton objects. Any other status
        // throws NoWhenBranchMatchedException instead of returning a fallback id.
        if (Intrinsics.areEqual(type, ContextualStatus.ContextualStatusInstance.INSTANCE)) {
            if (booleanValue) {
                return Integer.valueOf((int) R.drawable.ic_caf);
            }
            return Integer.valueOf((int) R.drawable.ic_caf_dark);
        } else if (Intrinsics.areEqual(type, ContextualStatus.ContextualStatusEmpty.INSTANCE)) {
            if (booleanValue) {
                return Integer.valueOf((int) R.drawable.ic_my_cars);
            }
            return Integer.valueOf((int) R.drawable.ic_my_cars_dark);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
