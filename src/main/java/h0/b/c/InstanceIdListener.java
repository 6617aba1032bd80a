package h0.b.c;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import com.jalvevan.util.MessagingUtils;

/** Registers the messaging token of the instance id lookup with the app's server. */
public final class InstanceIdListener implements OnSuccessListener<InstanceIdResult> {
    private final Context context;

    public InstanceIdListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(InstanceIdResult result) {
        MessagingUtils.updateRegistrationWithMessagingService(context, result.getToken());
    }
}
