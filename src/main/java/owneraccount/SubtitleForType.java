/*
 * Returns a fixed subtitle string for each of the two ContextualStatus singletons. It is the
 * subtitleProvider held by OwnerAccountViewState.
 */
package owneraccount;

import app.home.ContextualStatus;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SubtitleForType extends Lambda implements Function1 {
    public static final SubtitleForType instance = new SubtitleForType();

    public SubtitleForType() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContextualStatus type = (ContextualStatus) obj;
        Intrinsics.checkNotNullParameter(type, "type");
        // Matching uses equals. Any status other than the two singletons throws
        // NoWhenBranchMatchedException rather than returning a default.
        if (Intrinsics.areEqual(type, ContextualStatus.ContextualStatusInstance.INSTANCE)) {
            return "Schedule a payment and manage your account.";
        } else if (Intrinsics.areEqual(type, ContextualStatus.ContextualStatusEmpty.INSTANCE)) {
            return "View my DradeTec contract, schedule service and more.";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
