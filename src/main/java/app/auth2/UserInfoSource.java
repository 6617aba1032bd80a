/*
 * Fetches user info and the username through suspending calls that return a value or the
 * suspension marker.
 */
package app.auth2;

import app.auth2.model.UserInfo;

import kotlin.coroutines.Continuation;

public interface UserInfoSource {
   Object fetchUserInfo(Continuation<? super UserInfo> continuation);

   Object fetchUsername(Continuation<? super String> continuation);
}
