package auth.data;

import android.content.Context;

import androidx.compose.foundation.text.s1_2;

import com.jalvevan.carmax.R;
import com.google.android.gms.internal.measurement.n9_2;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;

import kotlinx.coroutines.flow.h1_2;
import kotlinx.coroutines.k_2;

public final class MsalClientProvider implements ClientProvider {
	public final Context context;
	public final int configResId;
	public final h1_2 clientState;

	public MsalClientProvider(Context context) {
		this.context = context;
		this.configResId = R.raw.msal_config;
		// clientState starts as null, meaning no client has been created yet.
		this.clientState = s1_2.b(null);
	}

	@Override
	public final Object getClient(eu.ContinuationImpl continuationImpl) {
		// Once a client is stored, every later call returns it at once without suspending.
		IMultipleAccountPublicClientApplication value = (IMultipleAccountPublicClientApplication) clientState.getValue();
		if (value != null) {
			return value;
		}

		k_2 continuation = new k_2<>(1, n9_2.s(continuationImpl));
		continuation.t();
		// The listener either stores the client and resumes this continuation, or resumes it with
		// the error.
		PublicClientApplication.createMultipleAccountPublicClientApplication(context, configResId, new MultiAccountCreationListener(this, continuation));
		Object s = continuation.s();
		du.CoroutineSingletons coroutineSingletons = du.CoroutineSingletons.COROUTINE_SUSPENDED;
		return s;
	}
}
