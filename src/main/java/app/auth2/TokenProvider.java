/*
 * Supplies the current user as a suspending Result and the access token as a flow of strings.
 */
package app.auth2;

import kotlin.coroutines.Continuation;

import app.auth2.model.AuthAccount;

import kotlin.Result;

public interface TokenProvider {
   Object fetchUser(Continuation<? super Result<AuthAccount>> continuation);

   kotlinx.coroutines.flow.Flow<String> getAccessToken();
}
