/*
 * Connects MSAL's callback-based client creation to the suspended getClient call. It holds the
 * provider's cache and the waiting continuation.
 */
package auth.data;

import com.google.android.gms.internal.measurement.n9_2;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import mu.Intrinsics;

public final class MultiAccountCreationListener implements IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
	public final MsalClientProvider provider;
	public final CancellableContinuation<IMultipleAccountPublicClientApplication> continuation;

	public MultiAccountCreationListener(MsalClientProvider msalClientProvider, CancellableContinuationImpl cancellableContinuation) {
		this.provider = msalClientProvider;
		this.continuation = cancellableContinuation;
	}

	@Override
	public final void onError(MsalException exception) {
		Intrinsics.f(exception, "exception");
		// The exception is passed through n9_2.m into resumeWith. clientState is left null, so a
		// later getClient starts creation again.
		continuation.resumeWith(n9_2.m(exception));
	}

	@Override
	public final void onCreated(IMultipleAccountPublicClientApplication application) {
		Intrinsics.f(application, "application");
		// The client is cached before resuming, so code that runs after the resume finds it in
		// clientState.
		provider.clientState.setValue(application);
		continuation.resumeWith(application);
	}
}
