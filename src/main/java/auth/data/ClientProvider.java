package auth.data;

/**
 * May return COROUTINE_SUSPENDED and deliver the client later through continuationImpl.
 */
public interface ClientProvider {
	/*
	Returns the shared MSAL multiple-account client, creating it on first use.
	 */

	public abstract Object getClient(kotlin.coroutines.Continuation<? super com.microsoft.identity.client.IMultipleAccountPublicClientApplication> continuationImpl);
}
