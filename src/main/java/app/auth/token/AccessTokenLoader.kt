/*
 * Wraps the interceptor's access-token lookup as a suspending function object taking a
 * CoroutineScope, so blocking code can run it and receive a token string or null.
 */
package app.auth.token

import flows.firstValue
import kotlinx.coroutines.CoroutineScope

/** The blocking token read of [AuthInterceptor] (`runBlockingDefault(AccessTokenLoader(this, null))`). */
class AccessTokenLoader(private val interceptor: AuthInterceptor, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        return interceptor.interceptorAuthProvider.getAccessToken().firstValue()
    }
}
