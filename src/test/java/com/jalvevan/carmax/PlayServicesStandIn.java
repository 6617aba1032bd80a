package com.jalvevan.carmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import androidx.test.core.app.ApplicationProvider;
import java.util.UUID;
import org.robolectric.Shadows;

/**
 * Host stand-in (not the app's code) for the device's Play services instance-id registration, which answers the token
 * requests of the messaging library; the host has no Play services, so a token lookup failed with
 * MISSING_INSTANCEID_SERVICE. Installs the services package, granted the permission to send registration answers, and
 * answers each token request through the messenger that the request carries, with a token made on this machine.
 */
public final class PlayServicesStandIn {
    private PlayServicesStandIn() {}

    public static void install() {
        Context app = ApplicationProvider.getApplicationContext();
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        // below 12,000,000 the library sends its request as a broadcast, which the receiver below answers
        services.versionCode = 11_000_000;
        services.requestedPermissions = new String[] {"com.google.android.c2dm.permission.SEND"};
        services.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(services);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent request) {
                Message answer = Message.obtain();
                // the request's key ("|ID|n|") comes back before the token, so that the library matches the answer
                answer.obj = new Intent("com.google.android.c2dm.intent.REGISTRATION")
                    .putExtra("registration_id", request.getStringExtra("kid") + UUID.randomUUID());
                try {
                    ((Messenger) request.getParcelableExtra("google.messenger")).send(answer);
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                }
            }
        }, new IntentFilter("com.google.iid.TOKEN_REQUEST"), Context.RECEIVER_EXPORTED);
    }
}
