/*
 * Creates the MSAL multiple-account client from the msal_config raw resource the first time it is
 * needed and caches it in clientState. A cached client is returned at once. Otherwise creation
 * starts and the coroutine suspends until MultiAccountCreationListener stores the client and
 * resumes it.
 */
package auth.data;

import android.content.Context;

import androidx.compose.foundation.text.s1_2;

import com.jalvevan.carmax.R;
import com.google.android.gms.internal.measurement.n9_2;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MsalClientProvider implements ClientProvider {
	public final Context context;
	public final int configResId;
	/**
	 * Null until creation succeeds. A failed creation leaves it null, so the next getClient call
	 * tries again.
	 */
	public final MutableStateFlow clientState;

	public MsalClientProvider(Context context) {
		this.context = context;
		this.configResId = R.raw.msal_config;
		this.clientState = s1_2.b(null);
	}

	@Override
	public final Object getClient(kotlin.coroutines.Continuation<? super com.microsoft.identity.client.IMultipleAccountPublicClientApplication> continuationImpl) {
		// Once a client is cached, the call returns it directly without suspending.
		IMultipleAccountPublicClientApplication value = (IMultipleAccountPublicClientApplication) clientState.getValue();
		if (value != null) {
			return value;
		}

		CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(n9_2.s(continuationImpl), 1);
		continuation.initCancellability();
		PublicClientApplication.createMultipleAccountPublicClientApplication(context, configResId, new MultiAccountCreationListener(this, continuation));
		// getResult returns COROUTINE_SUSPENDED while the creation callback is still pending. The
		// listener later resumes the caller with the client or the error.
		Object s = continuation.getResult();
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		return s;
	}
}
