/*
 * Returns the card title for a ContextualStatus: one fixed title for ContextualStatusInstance and
 * "My Cars" for ContextualStatusEmpty.
 */
package owneraccount;

import app.home.ContextualStatus;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TitleForType extends Lambda implements Function1 {
    public static final TitleForType instance = new TitleForType();

    public TitleForType() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContextualStatus type = (ContextualStatus) obj;
        Intrinsics.checkNotNullParameter(type, "type");
        // Any other status throws NoWhenBranchMatchedException, so a new status needs a branch
        // here and in the icon and subtitle mappers.
        if (Intrinsics.areEqual(type, ContextualStatus.ContextualStatusInstance.INSTANCE)) {
            return "Example Vehicle Lending";
        } else if (Intrinsics.areEqual(type, ContextualStatus.ContextualStatusEmpty.INSTANCE)) {
            return "My Cars";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
