package app.auth2;

import cu.Continuation;

import app.auth2.model.AuthAccount;

import yt.Result;

/**
 * Supplies the signed-in user through a suspending call and the access token as a stream.
 */
public interface TokenProvider {
   Object fetchUser(Continuation<? super Result<AuthAccount>> continuation);

   kotlinx.coroutines.flow.f_2<String> getAccessToken();
}
