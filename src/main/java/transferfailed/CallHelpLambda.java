/*
 * Click handler that opens the phone dialer prefilled with the help number from the captured
 * transfer-failed state.
 */
package transferfailed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallHelpLambda extends Lambda implements Function0 {
    public final Context $context;
    public final TransferFailedViewState $state;

    public CallHelpLambda(Context context, TransferFailedViewState state) {
        super(0);
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        TransferFailedViewState state = $state;
        Intrinsics.checkNotNullParameter(state, "<this>");
        Context context = $context;
        // ACTION_DIAL with a tel: URI only shows the number in the dialer, and the user still
        // places the call, so no call permission is required.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + state.helpPhoneNumber));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
