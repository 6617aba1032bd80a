/*
 * Stand-in for a Google Play services binder interface that R8 renamed into the app and that the served
 * play-services libraries do not publish. Not the vendor's code: the one call the app makes
 * (app.wrapper.ServiceAdapter.accept); only the Play services app implements it.
 */
package client;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstantOfferUiState extends IInterface {
    void submitPendingIntent(PendingIntent intent, TaskResultListener listener, String packageName) throws RemoteException;
}
